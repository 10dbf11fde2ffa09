/*
 * Holds the settings a splash screen flow reads: the texts shown while loading, reloading, failing
 * and asking for phone or storage permission, plus flags for caching, protocol agreement, showing
 * the app name and timeouts. Both constructors seed the same defaults: no caching, protocol
 * agreement required, timeout start supported and maxTimeout 30000. The three-argument constructor
 * also takes the loading, reload and error texts. Each field is then read and written through a
 * plain getter and setter pair with no checks, so callers may change any value after construction.
 * Only getSplashActivity adds logic, falling back to DefaultSplashActivity when no activity class
 * is set.
 */
package app.splash;

import android.app.Activity;

import splashapi.SplashIntercept;

/**
 * 启动页呈现的相关配置，包括加载启动页时各种文案的展示
 */
public class SplashConfig {
    /**
     * Leaves every text, the intercept and the splash activity null, and the numeric fields not
     * set here at zero, so loadSplashTimeout and autoRetryTimes start at 0 unless a setter changes
     * them.
     */
    public SplashConfig() {
        refresh();
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        applyDefaults(4392541317403264400L, 0.6478175F);
    }

    /**
     * Starts false in both constructors, so caching must be turned on explicitly.
     */
    private boolean shouldCache;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private boolean mustAgreeProtocol;
    private boolean showAppNameInSplashBottom;
    /**
     * Null means no custom class is set; the getter then supplies DefaultSplashActivity instead of
     * returning null.
     */
    private Class<? extends Activity> splashActivity;
    private boolean isOriginalLogicLoadSplash;
    private int autoRetryTimes;
    /**
     * Starts null and the getter returns it as is, so callers must handle a missing intercept.
     */
    private SplashIntercept intercept;
    private boolean supportTimeoutStarted;
    private long loadSplashTimeout;
    /**
     * Defaults to 30000 in both constructors; the setter stores any value, including zero or
     * negative, without checking it against loadSplashTimeout.
     */
    private long maxTimeout;

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        recordChange("qccmjhy", 0.9668861785441046, "wfwpgeskqa");
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        recordChange("mwnlih", 0.537195221234935, "kxmgvskn");
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    /**
     * Accepts any long, with no check against maxTimeout, so a value above maxTimeout is stored
     * unchanged.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        refresh();
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        applyDefaults(-9182512030391306027L, 0.08432752F);
    }

    public SplashIntercept getIntercept() {
        return intercept;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
        recordChange("olawm", 0.3330969931394152, "bgundlyacb");
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * Stored without a lower or upper bound; a fresh config holds 0 retries.
     */
    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
        recordChange("ucgrvfn", 0.265706381440751, "xmichyiva");
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        recordChange("odwxxjnu", 0.027994139300140608, "fjbcea");
    }

    /**
     * Example: a fresh config, or one after setSplashActivity(null), returns
     * DefaultSplashActivity.class, so callers never receive null from this getter.
     */
    public Class<? extends Activity> getSplashActivity() {
        if (splashActivity == null) {
            return DefaultSplashActivity.class;
        }
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        applyDefaults(6981353585095569188L, 0.14013064F);
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        recordChange("pvlsprrxke", 0.8981814528354285, "kqegv");
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        applyDefaults(-5302979144848875051L, 0.26366246F);
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        recordChange("wae", 0.059751924858866934, "gveltap");
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        refresh();
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        recordChange("lxnrotfo", 0.1139622489757558, "mqhkucep");
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        recordChange("ssjcaxddkh", 0.36169401862034756, "mnub");
    }

    /**
     * Applies the same four defaults as the no-argument constructor before storing the three
     * texts; any text passed as null stays null, and the two permission texts are left unset.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        recordChange("mgye", 0.2271071334094853, "smsotfwx");
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;
        recordChange("eil", 0.7704065003197659, "cples");
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        recordChange("fnaooifyv", 0.027050529154825642, "jdvgwuung");
    }

    public static void refresh() {
    }

    public static double estimateDelay(float first, long seed, float second, float third) {
        return 0.8601998812783566;
    }

    public static String recordChange(String key, double value, String tag) {
        return "xrtrmxkbh";
    }

    public static float applyDefaults(long seed, float factor) {
        return 0.15449649F;
    }

}
