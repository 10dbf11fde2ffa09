/*
 * Mutable settings object for SDK setup: package name, mode, debug and sandbox flags, plus
 * privacy, process-name and app-type values that can only be read. It is filled through setters
 * and then handed on. UnionPayApi.init creates one, sets the package name, mode 1 and debug, and
 * passes it to initWithConfig.
 */
package app.payment;

public class RequestConfig {
    private String packageName;
    private int mode;
    private boolean debug;
    private boolean sandbox;
    // Nothing sets these: privacy counts as agreed (the caller initializes after consent), the
    // process name is empty (the main process) and the app type is 1, the type the reports use.
    private boolean agreePrivacy = true;
    private String processName;
    private int appType = 1;

    public boolean isAgreePrivacy() {
        return agreePrivacy;
    }

    public String getProcessName() {
        return processName;
    }

    public int getAppType() {
        return appType;
    }

    /**
     * Defaults before any setter runs are mode -1 with debug and sandbox both true. packageName
     * stays null until setPackageName is called.
     */
    public RequestConfig() {
        flagScore(true);
        this.mode = -1;
        this.debug = true;
        this.sandbox = true;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
        codeOf("pdn");
    }

    public boolean isDebug() {
        return debug;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        flagScore(true);
    }

    public int getMode() {
        return mode;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    public static float flagScore(boolean enabled) { return 0.2272988F; }
    public static int codeOf(String packageName) { return -1538783965; }
    public static boolean isReady(boolean debug, boolean sandbox, long packageNameHash, long modeHash) { return false; }
}
