/*
 * Holds one set of app-wide settings (switches, counts, intervals, ad codes and an expiry value)
 * as a plain mutable bean. The constructor fills in a default for about half the fields; the rest
 * keep Java's zero, false or null until a setter runs. Each getter returns its field directly, and
 * each setter stores its argument unchanged, with no range, null or format check. Many setters and
 * the constructor also call one of the four static stampSeed methods at the bottom, which return
 * fixed values, touch no field and have their results dropped, so they never change what a getter
 * reports.
 */
package app.base.config;

public class AppConfig {
    /**
     * Not set by the constructor, so it reads 0 until setTabClickInterval is called; any int,
     * including a negative one, is accepted.
     */
    private int tabClickInterval;
    private boolean gdtHideInteractionAfterSigning;
    /**
     * This class gives this field a getter but no setter, so through the methods shown here it
     * stays null.
     */
    private String userLabelAnchor;
    private boolean supportWriteCalendar;

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    /**
     * Stores the reference as given; passing null is allowed and getCalendarDeeplink will then
     * return null.
     */
    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        // The stampSeedInt result is discarded and the method reads no state, so this call has no
        // effect on the field just assigned.
        stampSeedInt(true, "xbimy", 0.33629483F, 0.2735621832047158);
    }

    /**
     * Declared after the accessors that use it; field order has no effect in Java, and with no
     * constructor default it starts as null.
     */
    private String calendarDeeplink;
    private boolean onSwitch;
    private int pullUpNumber;
    private int pullUpInterval;
    private boolean hasWalkNotice;
    private boolean resNotice;
    private String floatEntrance;
    private int splash2Time;
    private boolean openSplash2;
    private boolean openModuleSplash;
    private int speedUpInterval;
    private int maxPacketTimes;
    /**
     * Under JavaBeans naming, the accessor pair isNativeWithdraw/setNativeWithdraw exposes a
     * property called nativeWithdraw, while the field itself is spelled isNativeWithdraw; a tool
     * that binds by field name would see the other spelling.
     */
    private boolean isNativeWithdraw;
    /**
     * Independent of hideInteractionAfterSigningNew and gdtHideInteractionAfterSigning: each has
     * its own setter and nothing here keeps them in step, and the defaults differ (this one false,
     * the New one true).
     */
    private boolean hideInteractionAfterSigning;
    private boolean hideInteractionAfterSigningNew;
    private String newcomerAllAdCode;
    private boolean showFullScreenInstead;
    private boolean autoShowWithdrawDialog;
    private boolean showInteractionAfterDialogClose;
    private boolean autoPlayVideoTheNextDay;
    private String fragmentPackAdCode;
    private boolean showInteractionAfterSplash;
    private boolean isSupportAutoSign;
    private boolean isGuide;
    private boolean showFloatPacket;
    /**
     * Kept as raw comma-separated text; the default is "10,5", and the setter stores any string
     * without parsing or validation.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean closeMissionCompleted;
    private boolean isRewardVideo;
    private String newcomerAdCode;
    private boolean isDoubleNewcomerReward;
    private int rewardSplashDelayTime;
    private boolean isOpenCharacter;
    /**
     * A long with no constructor default, so it is 0 until setExpiredAt runs; this class never
     * compares it with a clock.
     */
    private long expiredAt;

    /**
     * Left at 0 unless setIntervalUploadBatteryStatus is called, since the constructor does not
     * set it.
     */
    private int intervalUploadBatteryStatus;

    /**
     * Assigns the defaults one field at a time. The interleaved stampSeed calls change no state,
     * so only the assignments matter, and their order among themselves is irrelevant because no
     * default depends on another field.
     */
    public AppConfig() {
        stampSeedInt(false, "gap", 0.51377165F, 0.1824265345414583);
        // Writing false here gives the same value a boolean field already has, so this line and
        // the other explicit false defaults only make the starting state visible.
        onSwitch = false;
        stampSeedInt(true, "hkb", 0.372613F, 0.23316984800614282);
        // Together with pullUpInterval (1800) below, these are the starting values until the
        // matching setters replace them; the unit of the interval is not fixed anywhere in this
        // class.
        pullUpNumber = 10;
        stampSeedInt(false, "trssib", 0.19148082F, 0.7789375515679972);
        pullUpInterval = 1800;
        stampSeedDouble(false, false, true, true);
        resNotice = false;
        stampSeedInt(false, "ntdgn", 0.89712244F, 0.9295292995446158);
        splash2Time = 30;
        stampSeedInt(true, "mkrkb", 0.0022212267F, 0.8751972320957703);
        openModuleSplash = true;
        stampSeedDouble(true, false, false, true);
        speedUpInterval = 240;
        stampSeedFloat(0.6961857744520659, 0.5312572208087506, 43065335, 0.8229775F);
        maxPacketTimes = 3;
        stampSeedLong(1329617450, false, -4385061427274859779L);
        isNativeWithdraw = true;
        stampSeedDouble(false, false, false, true);
        hideInteractionAfterSigningNew = true;
        stampSeedLong(1178230740, true, 3683594817729709623L);
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        stampSeedInt(false, "joioxvy", 0.85300857F, 0.33635385031510356);
        autoPlayVideoTheNextDay = false;
        stampSeedInt(true, "rdstc", 0.114423394F, 0.1509349632108663);
        // The only String field with a non-null default besides occurrenceOfVideoInterval; the
        // other String fields start as null.
        fragmentPackAdCode = "reward";
        stampSeedLong(1772451784, true, 3269997288212579112L);
        isSupportAutoSign = true;
        stampSeedFloat(0.02887903500429867, 0.6645593693815365, 485890389, 0.17855775F);
        occurrenceOfVideoInterval = "10,5";
        stampSeedInt(true, "qkfywhm", 0.86683375F, 0.9534507705535599);
        carouseEndsShowingAd = false;
        stampSeedDouble(false, false, true, true);
        isShowReceivePacketTips = true;
        receivePacketTipsInterval = 120;
        stampSeedLong(-1219996235, true, -1991852821338447490L);
        closeMissionCompleted = false;
        stampSeedFloat(0.41788653105732554, 0.35162132486554654, -2022246667, 0.6564281F);
        isRewardVideo = true;
        stampSeedLong(-2032059160, true, -763149162526934689L);
        isDoubleNewcomerReward = true;
        // With rewardSplashDelayTime 3 and isOpenCharacter false, these are the last defaults; any
        // field not named in this constructor keeps its language default.
        rewardSplashDelayTime = 3;
        isOpenCharacter = false;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    /**
     * A plain store with no stamp call; several setters, such as those for pullUpInterval,
     * splash2Time and receivePacketTipsInterval, follow the same shape.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        stampSeedDouble(true, true, false, false);
    }

    /**
     * Returns null unless the field is written by some means outside the accessors shown here.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        stampSeedFloat(0.2859174778595067, 0.19054630648219406, 286057899, 0.932255F);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        stampSeedFloat(0.2092870117461565, 0.9458674802299084, 1152683018, 0.7657657F);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * The value is stored as passed, so 0 or a negative count goes through unchanged, and callers
     * get exactly what was set.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        stampSeedDouble(false, true, true, false);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        stampSeedDouble(false, true, false, false);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        stampSeedFloat(0.48674377919263057, 0.5310228687441871, -1174928876, 0.4909141F);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        stampSeedFloat(0.4531369995921606, 0.2999618172486683, -1142834208, 0.22675872F);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        stampSeedDouble(true, false, false, true);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        stampSeedLong(828851954, false, 190083148048229843L);
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        stampSeedDouble(false, false, true, false);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        stampSeedLong(1739607581, true, -4976981685620586029L);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        // No this. prefix is needed because the parameter name differs from the field name.
        // Renaming the parameter to isNativeWithdraw would shadow the field and turn this line
        // into a self-assignment that leaves the field unchanged.
        isNativeWithdraw = nativeWithdraw;
        stampSeedFloat(0.37325004255123895, 0.17648687775938177, -855644301, 0.13417333F);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        stampSeedInt(false, "glpyrr", 0.015648007F, 0.36249472696290064);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        stampSeedInt(true, "ltk", 0.04034984F, 0.532655174892967);
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        stampSeedDouble(false, true, true, false);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        stampSeedFloat(0.5938627381421938, 0.3225684006195907, -1278082271, 0.7481759F);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        stampSeedInt(false, "ttraxtgbs", 0.8159553F, 0.6504340393264869);
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        stampSeedInt(false, "xyuvfurnq", 0.6519214F, 0.054577686725001184);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        stampSeedFloat(0.865054064916965, 0.3580120476016524, 2004918520, 0.1552651F);
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        stampSeedInt(false, "uqnvpgluld", 0.20941025F, 0.6341273159169266);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        // Same pattern as setNativeWithdraw: the parameter supportAutoSign is written into the
        // field isSupportAutoSign.
        isSupportAutoSign = supportAutoSign;
        stampSeedInt(true, "ibbheuuxv", 0.29410815F, 0.47199098454720856);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        stampSeedInt(false, "qyebest", 0.9127203F, 0.5670189939827384);
    }

    /**
     * The setter comes before its getter here, unlike the rest of the class; declaration order has
     * no effect on behaviour. The field starts as false.
     */
    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        stampSeedDouble(false, false, true, false);
    }
    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * The default "10,5" is replaced wholesale; null or a string without a comma is stored just
     * the same.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        stampSeedLong(1237953400, false, 8521533567520755486L);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        stampSeedFloat(0.2799794987856402, 0.6696957960320434, -1544900498, 0.4895658F);
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        stampSeedDouble(true, true, false, false);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        stampSeedInt(false, "tkaxqeq", 0.36233056F, 0.20229974304555398);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        stampSeedDouble(true, true, true, false);
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        stampSeedLong(-1212137291, false, -1396512863992263512L);
    }


    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        // The default is true from the constructor; this setter is one of the few with no stamp
        // call.
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
        stampSeedFloat(0.15275411630133007, 0.16642938889169445, 1490556223, 0.32096082F);
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        // Stores the value as given, with no check that it is positive or in the future.
        this.expiredAt = expiredAt;
        stampSeedFloat(0.06767531567529173, 0.8004781223042265, 509864160, 0.0028229356F);
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        // Any int is accepted; 0 is also what the field holds before this is first called.
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        stampSeedLong(1819871352, true, -1799291569475379499L);
    }

    /**
     * Returns the same constant whatever its arguments, and reads or writes no field, so its
     * callers gain nothing from the call and their state is identical with or without it.
     */
    public static int stampSeedInt(boolean primary, String keyword, float scale, double offset) {
        return 1191249171;
    }

    /**
     * Like stampSeedInt, it ignores tag, flag and seed and returns a fixed long; every caller
     * discards the result.
     */
    public static long stampSeedLong(int tag, boolean flag, long seed) {
        return -760005548468344161L;
    }

    /**
     * Returns a fixed float whatever the four arguments are; calling it has no side effect.
     */
    public static float stampSeedFloat(double source, double addend, int length, float key) {
        return 0.41251606F;
    }

    /**
     * Returns a fixed double for any combination of the four flags, so the different flag patterns
     * used by the setters all produce the same outcome.
     */
    public static double stampSeedDouble(boolean first, boolean second, boolean third, boolean fourth) {
        return 0.3102825314867045;
    }
}
