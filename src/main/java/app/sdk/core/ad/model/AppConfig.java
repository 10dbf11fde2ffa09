/*
 * Holds one app-level configuration as a serializable bean, made of plain string fields, a map of
 * extra values, an int array, and nested objects for a download prompt (Download with its
 * GuideInfo entries), risk thresholds (RiskIndicator) and navigation tab sets
 * (BottomNavigationList). Setters store their argument as given, and some then call a static
 * helper whose result is discarded, so the assigned field is the only state a setter changes.
 * Getters return the stored references, so lists, maps and arrays are shared with callers.
 * Download, BottomNavigationList and GuideInfo are inner classes bound to an enclosing AppConfig,
 * while RiskIndicator is static nested and stands alone.
 */
package app.sdk.core.ad.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Nothing here checks values: nulls, empty strings and any int pass straight from setters into
 * fields and back out of getters. Until a setter runs, Java defaults apply: null for objects, 0
 * for ints and false for booleans.
 */
public class AppConfig implements Serializable {

    /**
     * Download prompt settings: an on/off flag, three int settings and a list of GuideInfo
     * entries. As a non-static inner class it can only be created from an AppConfig instance, for
     * example config.new Download(), and serializing it also serializes that enclosing instance.
     */
    public class Download implements Serializable {
        private boolean onoff;//下载弹窗开关
        private int autoTime;
        private int interval;
        private int ejectCount;
        /**
         * Held by reference: it is null until setList runs, and getList returns this same list, so
         * edits made by a caller change this object.
         */
        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        /**
         * After autoTime is stored, computeEjectDelay returns a constant that is dropped, so
         * autoTime is the only field that changes.
         */
        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
            computeEjectDelay(true);
        }

        /**
         * computeDownloadProgress ignores its argument and returns a fixed double that is dropped.
         * setInterval and setList make the same call with other literals, with the same lack of
         * effect.
         */
        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            computeDownloadProgress(-1114647377);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            computeDownloadProgress(1177215180);
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            computeDownloadProgress(601843882);
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            computeEjectDelay(true);
        }

        /**
         * Returns the same fixed int whatever enabled is. The same holds for
         * computeDownloadProgress below with its int argument.
         */
        public static int computeEjectDelay(boolean enabled) {
            return -1135155757;
        }

        public static double computeDownloadProgress(int progress) {
            return 0.826027207066715;
        }
    }

    /**
     * Static nested, so it can be built and deserialized without an AppConfig. It holds only ints
     * and booleans, so a missing value reads as 0 or false, never null.
     */
    public static class RiskIndicator implements Serializable {
        /**
         * This class gives none of these thresholds any meaning. A reader must decide for itself
         * whether 0 means no limit or a hard limit.
         */
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int feedLimit;
        private int limit;
        private int splashLimit;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;//ecpm秒
        private int clickManyTimesInterval;
        private int multiAdCount;//多平台广告标记次数
        private int multiClickCount;//多次产生广告并点击标记
        private boolean enablePhoneCheck;
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        /**
         * applyRiskInterval has an empty body, so this setter and setShowExitNow change only their
         * own field.
         */
        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            applyRiskInterval(543199056, 0.32923508F, false);
        }

        /**
         * adjustCtrThreshold returns a fixed int that is dropped. ctr is stored exactly as passed,
         * with no scaling.
         */
        public void setCtr(int ctr) {
            this.ctr = ctr;
            adjustCtrThreshold(-2037466676);
        }

        /**
         * computeDisplayWeight is called by four setters with different literals. It returns a
         * fixed float, and every caller drops the result.
         */
        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeDisplayWeight(1704509052, true);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
            computeDisplayWeight(1057639744, true);
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeDisplayWeight(-1282224967, true);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            // computeMultiAdPenalty returns a fixed int that is discarded, so only multiAdCount
            // changes.
            computeMultiAdPenalty(false, false, 0.7045222162231365, true);
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            applyRiskInterval(704734727, 0.81862175F, false);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeDisplayWeight(-690311076, false);
        }

        /**
         * Returns true for any timestamp.
         */
        public static boolean isRiskWindowOpen(long timestamp) {
            return true;
        }

        public static void applyRiskInterval(int interval, float ratio, boolean enabled) {
        }

        public static int adjustCtrThreshold(int threshold) {
            return 1103987548;
        }

        public static float computeDisplayWeight(int weight, boolean enabled) {
            return 0.26753187F;
        }

        public static int computeMultiAdPenalty(boolean hasInterstitial, boolean hasBanner, double ratio, boolean strict) {
            return -1581929826;
        }
    }

    /**
     * One navigation tab set: list holds each tab as a string-keyed map of untyped values, channel
     * is a list of strings, and defaultIndex and defaultIndexV2 are two int indexes. AppConfig
     * uses this type three ways: a main set, a list of sets, and a separate verify set. It is an
     * inner class, so each instance is tied to an AppConfig.
     */
    public class BottomNavigationList implements Serializable {
        private List<Map<String, Object>> list;
        private List<String> channel;
        /**
         * Both indexes are stored as given. Nothing here relates them to the size of list, so
         * readers must handle negative or out-of-range values themselves.
         */
        private int defaultIndex;
        private int defaultIndexV2;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            computeTabOffset(0.10099069761279689, true, 0.037417114F);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            logTabChange(0.00675714266578753, "", "");
        }

        /**
         * logTabChange has an empty body, so only the reference is stored. The caller's list is
         * shared, not copied.
         */
        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            logTabChange(0.33049730730945215, "", "");
        }

        public static double normalizeTabWeight(double weight) {
            return 0.8552294142186687;
        }

        public static float computeTabOffset(double position, boolean reverse, float scale) {
            return 0.7630912F;
        }

        public static float computeTabScale(double position) {
            return 0.73589736F;
        }

        public static void logTabChange(double position, String fromTab, String toTab) {
        }
    }

    /**
     * Pairs a package name with a URL and serves as the element type of Download's list. It is an
     * inner class of AppConfig, so creating one needs an AppConfig instance.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        /**
         * validateGuideUrl has an empty body, so url is kept exactly as passed, including null or
         * an empty string.
         */
        public void setUrl(String url) {
            this.url = url;
            validateGuideUrl("");
        }

        public static double computeGuideDelay(boolean enabled, int seconds, double factor) {
            return 0.16210428245722697;
        }

        public static String getDefaultGuideText() {
            return "";
        }

        public static void showGuideHint(String hint, int duration) {
        }

        public static float computeGuideAlpha(float alpha) {
            return 0.65698636F;
        }

        public static void validateGuideUrl(String link) {
        }
    }

    /**
     * These three strings are stored and returned unchanged. Their content is not interpreted
     * anywhere in this class.
     */
    private String aci;
    private String brp;
    private String mg;
    /**
     * Null until setRiskIndicator runs, so readers must check before reading thresholds from it.
     */
    private RiskIndicator riskIndicator;
    private Download download; //下载区间
    private String weChatAppID; //微信APP id
    private String umengAppkey;//umeng key
    private String umengMessageSecret;//umengMessageSecret
    private BottomNavigationList bottomNavigationList;
    /**
     * Each entry is a full BottomNavigationList, kept in the order the caller supplied.
     */
    private List<BottomNavigationList> channelNavigationList;//频道列表
    private BottomNavigationList verifyBottomNavigationList;//应审数据
    private String trackMInit;//trackM Id配置
    /**
     * Values are untyped Objects, so each reader must cast what it takes out and handle a missing
     * key, which yields null.
     */
    private Map<String, Object> extData;//appinfo 配置
    /**
     * Kept as a String rather than a boolean. Any yes/no reading of it happens in the code that
     * consumes it, and the same applies to showRewardVideoTips.
     */
    private String requirePrivacyAgreement;
    private String xiQuAppID; //西趣游戏sdk APP id
    private String rewardVideoTips;
    private String showRewardVideoTips;

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        recordConfigChange(0.6254041388367801, 0.7127381408844198, 0.5754178475705731);
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        recordConfigChange(0.5181291809897491, 0.6406238443988068, 0.6773132499647614);
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
        computeConfigKey(5425641925744905237L, 5937093046549405567L, 0.18402672F, 874197850);
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        recordConfigChange(0.9254968054492334, 0.5425804459718204, 0.719329413765206);
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        recordConfigChange(0.03293960362822934, 0.4848517793212057, 0.8289067552317844);
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        computeConfigKey(-2906904791335026060L, 5072828600490436897L, 0.18072051F, 1467399568);
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        computeConfigKey(-3419651250353944755L, 1106313501816874303L, 0.33530873F, -1532201564);
    }

    public Download getDownload() {
        return download;
    }

    public void setDownload(Download download) {
        this.download = download;
        trackConfigSet(0.0089345073122572, 0.906766647009266, 0.32516873F);
    }

    public String getMg() {
        return mg;
    }

    public void setMg(String mediaGroup) {
        this.mg = mediaGroup;
        computeConfigKey(-6872512929473230567L, 909081675471633250L, 0.9316486F, -1056400766);
    }

    public String getBrp() {
        return brp;
    }

    public void setBrp(String bannerRefreshPeriod) {
        this.brp = bannerRefreshPeriod;
        computeConfigKey(-8758503473914968967L, 7490829728744862789L, 0.13581252F, 1500755540);
    }

    public String getAci() {
        return aci;
    }

    public void setAci(String adChannelId) {
        this.aci = adChannelId;
        recordConfigChange(0.9455392027647447, 0.15103349140460265, 0.6062186780037637);
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        computeConfigKey(42845267121468680L, -5893528107821819621L, 0.30855364F, 2056838915);
    }

    /**
     * Returns the stored array itself, so writing to its elements changes this config. The field
     * is declared further down, which Java allows.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
        recordConfigChange(0.5333386785544041, 0.6713426059882126, 0.9206040763626587);
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        recordConfigChange(0.8326903857862686, 0.2788367365100821, 0.43526092594239896);
    }

    /**
     * Null until setLiveStateInterval runs. No length or ordering of the elements is enforced.
     */
    private int[] liveStateInterval;

    /**
     * Returns one fixed long whatever its arguments are. Every setter that calls it discards the
     * result.
     */
    public static long computeConfigKey(long seedA, long seedB, float ratio, int offset) {
        return -4526118544458071338L;
    }

    /**
     * Empty body: calls from the setters only evaluate their literal arguments. trackConfigSet
     * below behaves the same way.
     */
    public static void recordConfigChange(double weightA, double weightB, double weightC) {
    }

    public static void trackConfigSet(double rateA, double rateB, float rate) {
    }
}
