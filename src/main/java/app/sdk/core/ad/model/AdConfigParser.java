/*
 * Holds an ad configuration as plain mutable beans: AdConfigParser owns one AdConfigModel, which
 * refers to lists of PriorityBean, PlatformBean and PositionBean plus two UnitedEnable objects,
 * and each PositionBean can carry its own Originalities and PriorityBean. Data enters only through
 * setters and leaves through getters, since jsonObjToJavaBean ignores its argument and returns
 * null. Every setter stores its argument as given, and many then call a static helper of their own
 * class and discard the result. Each of those helpers ignores its arguments and either does
 * nothing or returns a fixed value, so no setter changes anything beyond its own field. Every
 * nested type except PlatformBean is an inner class, so creating one needs an enclosing
 * AdConfigParser instance.
 */
package app.sdk.core.ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Response type wrapping a single AdConfigModel. Nothing in this class assigns model, so it stays
 * null unless it is set from outside.
 */
public class AdConfigParser extends BaseResponse {

    private AdConfigModel model;

    /**
     * Returns the held instance itself, not a copy, so callers share and can change the same
     * model. Expect null when it was never set.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores all four arguments and returns the same fixed string on every call, so different
     * count, ratio, weight or index values never give different keys.
     */
    public static String buildDefaultKey(int count, double ratio,
                                         double weight, int index) {
        return "uesfqhvne";
    }

    /**
     * Empty body: whatever success, elapsed and source hold, calling it records nothing and has no
     * side effect.
     */
    public static void reportLoadState(boolean success, long elapsed,
                                       String source) {
    }

    /**
     * Never reads the JSONObject and returns null for any input, including null. It leaves model
     * untouched, and a caller that uses the result without a null check will throw
     * NullPointerException.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Top-level configuration bean. As an inner class it is created through a parser instance,
     * e.g. parser.new AdConfigModel(). Object and String fields start as null and int or long
     * fields as 0, so getters on a fresh instance return those defaults.
     */
    public class AdConfigModel {
        private AppConfig template;
        private String captchaUrl;
        private String aft;
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        /**
         * top_unEnable and csj_unEnable are UnitedEnable objects here, while PositionBean has int
         * fields with the same names. Keep the two types apart when mapping data into them.
         */
        private UnitedEnable top_unEnable;
        private List<PositionBean> position;
        private String activity_platform;
        private String backupField;
        private long register_time;
        private String aid;
        private String platform_str;
        private int adTurn;
        private int turn;
        private String channel;
        /**
         * Stored and returned by reference with no copy made, so a change made through
         * getDimension() changes this model too.
         */
        private Map<String, String> dimension;
        private int off;
        private int switchTo;
        /**
         * Boxed Integer, unlike every other numeric field here, so it can be null. Unboxing
         * getAdPositionType() into an int while it is unset throws NullPointerException.
         */
        private Integer adPositionType;
        private int adPopConfirm;
        private String ft;
        private String ftSign;
        private int appId;
        private String csite;
        private String presetAdUrl;
        private String presetAdMd5;
        private int day;
        private int isForceWaterfall;
        private String barrel;
        private UnitedEnable csj_unEnable;
        private String ab_test_groups;

        public AppConfig getTemplate() {
            return template;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getAft() {
            return aft;
        }

        /**
         * Returns the live list, or null if it was never set. Adding or removing entries through
         * it changes this model's state.
         */
        public List<PriorityBean> getPriority() {
            return priority;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public String getBackupField() {
            return backupField;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public int getTurn() {
            return turn;
        }

        public int getOff() {
            return off;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getCsite() {
            return csite;
        }

        public String getAid() {
            return aid;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public String getChannel() {
            return channel;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public int getAppId() {
            return appId;
        }

        public int getDay() {
            return day;
        }

        public String getBarrel() {
            return barrel;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        /**
         * describeChange takes no input and returns a constant that is thrown away here, so this
         * call leaves all state as it was. The same holds for every setter below that calls it.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            describeChange();
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public void setAft(String aft) {
            this.aft = aft;
            // reportConfigUpdate has an empty body, so its four literal arguments are never read,
            // and changing them alters nothing.
            reportConfigUpdate("vouev", "rbu", false, 0.22961178101067437);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            reportConfigUpdate("dixdxi", "pvwbqh", false, 0.1914344994912206);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            describeChange();
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            describeChange();
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            describeChange();
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            describeChange();
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            describeChange();
        }

        public void setTurn(int turn) {
            // Calls no helper. Because the helpers used by the other setters have no effect, this
            // setter behaves the same way they do.
            this.turn = turn;
        }

        public void setOff(int off) {
            this.off = off;
            describeChange();
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            describeChange();
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            describeChange();
        }

        public void setFt(String ft) {
            this.ft = ft;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            reportConfigUpdate("obv", "kpvkavhia", false, 0.5071238101065236);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            describeChange();
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            reportConfigUpdate("fyyawndbib", "dksankbfsq", false, 0.8065458109094543);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            reportConfigUpdate("gqfkhjd", "plvhgrnd", false, 0.784600673005634);
        }

        public void setAid(String aid) {
            this.aid = aid;
            reportConfigUpdate("ivcfplxx", "sjduf", true, 0.47498907031128723);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            describeChange();
        }

        public void setChannel(String channel) {
            this.channel = channel;
            describeChange();
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            describeChange();
        }

        /**
         * Accepts null, and getAdPositionType then returns null as is.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            reportConfigUpdate("fovj", "btwkcmhlp", true, 0.42988525094373575);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            describeChange();
        }

        /**
         * Keeps the caller's list reference, so items added to that list later also show up
         * through getPlatform().
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            reportConfigUpdate("kghejxyxry", "opw", false, 0.42825282836772716);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            reportConfigUpdate("bqwoarchc", "kboreaepgw", false, 0.0548341261998192);
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            describeChange();
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            describeChange();
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            reportConfigUpdate("ldvghr", "bkmgol", false, 0.8414771266863199);
        }

        /**
         * Static and argument-free, it returns the same fixed string on every call, and the
         * setters above discard it. Static members inside an inner class like this one need Java
         * 16 or later.
         */
        public static String describeChange() {
            return "hidlhiys";
        }

        /**
         * Empty body: key, name, isPrimary and ratio are all ignored.
         */
        public static void reportConfigUpdate(String key, String name,
                                              boolean isPrimary, double ratio) {
        }
    }

    /**
     * Settings for one ad position. Besides its code, type, desc, board name and token and cache,
     * it pairs a String with an int render type for each of csj, gdt, ks, official and ow, and
     * pairs csj_un and top_un each with an int enable flag. Like AdConfigModel, it is an inner
     * class and needs a parser instance to construct.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private String code;
        private String desc;
        private int type;
        /**
         * Null until setOriginalities is called. Callers reading per-name values through it must
         * check for null first.
         */
        private Originalities originalities;
        private int cache;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * A single PriorityBean for this position, held separately from the priority list on
         * AdConfigModel.
         */
        private PriorityBean priority2020;
        private String ow;
        private int owRenderType;
        private String top_un;
        /**
         * Plain int here, whereas the field of the same name on AdConfigModel is a UnitedEnable
         * object. An unset value reads as 0.
         */
        private int top_unEnable;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public String getCode() {
            return code;
        }

        public int getType() {
            return type;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public int getCache() {
            return cache;
        }

        public String getDesc() {
            return desc;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        /**
         * recordFieldChange ignores both arguments and returns a constant that is discarded, so
         * neither the boolean nor the name passed here affects anything.
         */
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            recordFieldChange(true, "oqqj");
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            recordFieldChange(false, "dnqhrgb");
        }

        public void setCode(String code) {
            this.code = code;
            recordFieldChange(true, "jdj");
        }

        public void setType(int type) {
            this.type = type;
            recordFieldChange(true, "xom");
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            recordFieldChange(true, "txjvwvcv");
        }

        public void setCache(int cache) {
            this.cache = cache;
            recordFieldChange(false, "dnvinb");
        }

        public void setDesc(String desc) {
            this.desc = desc;
            recordFieldChange(false, "potkrkaumh");
        }

        public void setCsj(String csj) {
            this.csj = csj;
            recordFieldChange(true, "ums");
        }

        /**
         * Unlike setCsj, this stores the value without calling recordFieldChange. That helper has
         * no effect, so the two setters behave alike.
         */
        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            recordFieldChange(true, "kyopvnmjr");
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            recordFieldChange(false, "trax");
        }

        public void setKs(String ks) {
            this.ks = ks;
            recordFieldChange(true, "gpkl");
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            recordFieldChange(true, "mngdph");
        }

        public void setOfficial(String official) {
            this.official = official;
            recordFieldChange(true, "tesfpysp");
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            recordFieldChange(false, "cxtc");
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            recordFieldChange(false, "ynhsie");
        }

        public void setOw(String ow) {
            this.ow = ow;
            recordFieldChange(false, "xijjfs");
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            recordFieldChange(true, "jcm");
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        /**
         * Returns the same negative constant whatever isRequired and fieldName are. Being static,
         * it cannot see any instance's fields.
         */
        public static int recordFieldChange(boolean isRequired,
                                            String fieldName) {
            return -1058216608;
        }
    }

    /**
     * Holds a type, an int array newPriority and one int for each of csj, dk, gdt, ks, official,
     * ow and to, the same names that Originalities uses. Unset ints read as 0.
     */
    public class PriorityBean {
        private int type;
        /**
         * Held by reference: getNewPriority returns this same array, so callers can change entries
         * in place. It stays null until setNewPriority is called.
         */
        private int[] newPriority;
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        private int official;
        private int ow;
        private int to;

        public int getType() {
            return type;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * validatePriorities reads nothing and returns false, so the array is stored whatever its
         * length or contents, including null or empty.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            validatePriorities();
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // markDirty has an empty body, so this call does nothing beyond the assignment above.
            markDirty();
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setOfficial(int official) {
            this.official = official;
            validatePriorities();
        }

        public void setOw(int ow) {
            this.ow = ow;
            // logPriorityEvent has an empty body, so the two longs and two strings passed here are
            // never used.
            logPriorityEvent(18771948043312491L, "elht", 4890424933930203445L, "gkl");
        }

        public void setTo(int to) {
            this.to = to;
        }

        /**
         * Takes no input and returns the same long constant on every call.
         */
        public static long getDefaultWindow() {
            return 2522160286620557689L;
        }

        public static void logPriorityEvent(long code, String name,
                                             long timestamp, String extra) {
        }

        /**
         * Checks nothing. Being static, it cannot see an instance's newPriority or other fields,
         * and it returns false on every call.
         */
        public static boolean validatePriorities() {
            return false;
        }

        public static void markDirty() {
        }
    }

    /**
     * Pairs an int value with an int Style value for each of csj, dk, gdt, ks, official, ow and
     * to. It is reached through PositionBean.getOriginalities(), and unset fields read as 0.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // computeWeight returns a constant double that is discarded, so the two flags and the
            // tag passed by each setter here change nothing.
            computeWeight(true, false, "pfn");
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
            computeWeight(false, true, "dlqeubbjne");
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            computeWeight(true, false, "fkxdv");
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computeWeight(true, true, "pyxck");
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            computeWeight(true, false, "ixlgpgvjp");
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeWeight(false, false, "fqttkwmqq");
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public void setOfficial(int official) {
            this.official = official;
            computeWeight(true, true, "eutcv");
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            computeWeight(false, true, "xtuwvwgkd");
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeWeight(false, false, "dbe");
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            computeWeight(false, false, "wsdbjixcqv");
        }

        public void setTo(int to) {
            this.to = to;
            computeWeight(false, false, "cnbowg");
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            computeWeight(true, true, "bqxijwm");
        }

        /**
         * Static, so it cannot read the instance's fields. It returns the same double for any
         * primary, secondary and tag.
         */
        public static double computeWeight(boolean primary, boolean secondary, String tag) {
            return 0.47974692001676833;
        }
    }

    /**
     * Int enable flags for splash, feed, interaction, interactionfull, reward, banner and
     * fullscreen, plus a splashBottomCode string. AdConfigModel keeps two of these, top_unEnable
     * and csj_unEnable, and unset flags read as 0.
     */
    public class UnitedEnable {
        private String splashBottomCode;
        private int splashEnable;
        private int feedEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        private int bannerEnable;
        private int fullscreenEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            notifyConfigChanged();
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            notifyConfigChanged();
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            notifyConfigChanged();
        }

        /**
         * Stores the value without calling notifyConfigChanged, unlike most setters in this class.
         * That helper only returns a constant, so the behaviour is the same.
         */
        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            notifyConfigChanged();
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            notifyConfigChanged();
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            notifyConfigChanged();
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // checkRatio returns false for every ratio and the result is discarded, so the float
            // literal has no effect.
            checkRatio(0.46518356F);
        }

        /**
         * Returns the same string on every call, independent of any instance's state.
         */
        public static String defaultLabel() {
            return "chehim";
        }

        /**
         * Ignores ratio and returns false on every call.
         */
        public static boolean checkRatio(float ratio) {
            return false;
        }

        /**
         * Returns the same int constant on every call. It reads no field, so it cannot tell which
         * flag changed.
         */
        public static int notifyConfigChanged() {
            return 974178468;
        }
    }

    /**
     * Static nested class, so unlike the other beans it can be built with new
     * AdConfigParser.PlatformBean() without a parser instance. It pairs a String with an int
     * render type for each of banner, feed, fullscreen, interaction, interactionfull, reward and
     * splash, and also holds id, channel and appKey.
     */
    public static class PlatformBean {
        private String banner;
        private int bannerRenderType;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String interaction;
        private String interactionfull;
        private int interactionfullRenderType;
        private int interactionRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;
        private String id;
        private String channel;
        private String appKey;

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public String getId() {
            return id;
        }

        public String getChannel() {
            return channel;
        }

        public String getAppKey() {
            return appKey;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            // logRenderTypeChange has an empty body, so the int code passed here and in the
            // setters below is never read.
            logRenderTypeChange(929061136);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            logRenderTypeChange(-1155628117);
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            // isRenderEnabled returns true on every call and the result is discarded, so the
            // assignment is the only effect.
            isRenderEnabled();
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            logRenderTypeChange(1211863969);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            // buildRenderKey ignores its three arguments and returns a fixed string that is
            // discarded here.
            buildRenderKey(212539491, -946836516, 2667699018856711475L);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            logRenderTypeChange(-836574722);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            isRenderEnabled();
        }

        public void setReward(String reward) {
            this.reward = reward;
            // needsRefresh returns false on every call and the result is discarded, so this
            // triggers no refresh.
            needsRefresh();
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            needsRefresh();
        }

        public void setSplash(String splash) {
            this.splash = splash;
            isRenderEnabled();
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            buildRenderKey(70612146, 1533266513, -2732577661949689776L);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            logRenderTypeChange(1396577037);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // The key is kept as given in this field and returned unchanged by getAppKey().
            logRenderTypeChange(-1249839330);
        }

        /**
         * Ignores base, tag and percentile and returns one fixed long on every call.
         */
        public static long computeDelay(double base, String tag,
                                        float percentile) {
            return 417531129878966115L;
        }

        /**
         * Returns the same string for any count, threshold and seed.
         */
        public static String buildRenderKey(int count, int threshold,
                                            long seed) {
            return "xxwwlxnee";
        }

        /**
         * Empty body: code is accepted and ignored.
         */
        public static void logRenderTypeChange(int code) {
        }

        /**
         * Returns false on every call. Being static, it sees no instance's fields.
         */
        public static boolean needsRefresh() {
            return false;
        }

        /**
         * Returns true on every call, whatever the bean holds.
         */
        public static boolean isRenderEnabled() {
            return true;
        }
    }
}
