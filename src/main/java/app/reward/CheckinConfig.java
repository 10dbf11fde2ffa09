/*
 * Check-in settings held as fields with getters and setters: countdowns, video-type codes,
 * check-in counters, first-reward text, coin lists and notice entries. Boolean helpers read the
 * video-type ints as codes, and getCountdown chooses between two countdowns with a fallback. Many
 * setters also call static helpers of this class. Those helpers return fixed values or nothing and
 * change no field, so each getter returns what was last set, or the type default (0, false or
 * null).
 */
package app.reward;

import java.util.List;

public class CheckinConfig {

    private int firstCountdown;

    /**
     * Check-in video type code: -1 means no video (noVideo4Checkin) and 2 means full-screen video
     * (showFullScreen4Checkin).
     */
    public int checkVideoType;

    public int dwVideoType;

    public int npWithdraw;
    /**
     * New-user video type code: 3 or -1 mean no video and 2 means full-screen video. Other values,
     * including the unset default 0, match neither helper.
     */
    private int npVideoType;
    private int npCountdown;

    private boolean ischeckin;
    private int countdown;
    //签到主动
    private boolean isautocheckin;

    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinCountdown;
    private int checkinCloseAble;

    private int checkinRemain;

    private int checkinFromGeneral;

    private int firstStatus;

    private String firstTitle;

    public boolean unShowAfterNp;

    private boolean checkinIsOpen;

    private int firstReward;

    public boolean checkinCloseAD;

    public List<Integer> checkinList;

    private List<Integer> checkinCoinList;

    private List<QfqNoticeModel> noticeList;

    private boolean isAutoEjectWindow;

    private boolean isAutoGetVideo;

    private boolean isDisplayRPBtn;

    public boolean isNpCloseBtn;

    public boolean isDoubleCheckin;

    public boolean activate;//是否激活

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes show up here. It is
     * null if the list was never set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    /**
     * Returns countdown when it is positive, otherwise npCountdown when that is positive,
     * otherwise 8. For example, countdown 0 and npCountdown 5 give 5, while 0 and -2 give 8. The
     * markCheckinState call on the fallback path changes no state.
     */
    public int getCountdown() {
        if (countdown > 0){
            return countdown;
        }else {
            markCheckinState("xscr");
            if (npCountdown > 0){
                return npCountdown;
            }
        }
        // Reached only when neither countdown is above zero, so negative values also fall through
        // to 8.
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    /**
     * Hands out the stored notice list directly, or null if it was never set.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    /**
     * True only for codes 3 and -1, so an object whose npVideoType was never set (0) counts as
     * having a video.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only code 2 selects full-screen. Because 2 is not 3 or -1, this and isNoVideo4NewCommer are
     * never both true.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }


    /**
     * Only -1 counts here: unlike the new-user check, code 3 does not mean no video for check-in.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }


    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        isCheckinEnabled(1703596344);
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        markCheckinState("hqrt");
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        getCheckinTimestamp(0.945536807636643);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        markCheckinState("owurbx");
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        notifyFirstChanged(-2064807421, true);
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        getCheckinTimestamp(0.19183711896100597);
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        isCheckinEnabled(-1341825992);
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markCheckinState("afmunllx");
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        getCheckinTimestamp(0.8900633102239157);
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        markCheckinState("dbhl");
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        notifyFirstChanged(-1178007355, false);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        notifyFirstChanged(-765898007, false);
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        markCheckinState("qybb");
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        isCheckinEnabled(-2132340218);
    }

    /**
     * True only for code 2. With code -1 noVideo4Checkin is true instead, and every other code
     * makes both helpers false.
     */
    public boolean showFullScreen4Checkin() { //2全屏
        return checkVideoType == 2;
    }


    public static void notifyFirstChanged(int index, boolean flag) {}

    /**
     * Returns true for every index. The setters that call it do not use the result.
     */
    public static boolean isCheckinEnabled(int index) {
        return true;
    }

    /**
     * Returns the same string for every tag, and no field reads it.
     */
    public static String markCheckinState(String tag) {
        return "mrupdr";
    }

    public static long getCheckinTimestamp(double ratio) {
        return -8030739043054842497L;
    }

    /**
     * One notice as a pair of name and value strings. setValue also calls notifyValueChanged,
     * which only returns a fixed float and leaves the pair as it was set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
            notifyValueChanged();
        }

        public static float getNoticeRatio() {
            return 0.82291776F;
        }

        public static void resetNotice() {}

        public static long hashNoticeName(String name) {
            return 5739736323880922963L;
        }

        public static String getNoticeDefaultTitle() {
            return "uofid";
        }

        public static float notifyValueChanged() {
            return 0.8837755F;
        }
    }
}
