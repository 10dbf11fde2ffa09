package app.payment;

/**
 * Settings handed to SwitchPolicyManager.initSdk through initWithConfig.
 */
public class RequestConfig {
    private String packageName;
    private int mode;
    private boolean debug;
    private boolean sandbox;

    /**
     * Defaults are mode -1, debug on and sandbox on. The package name stays null until
     * setPackageName is called.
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
