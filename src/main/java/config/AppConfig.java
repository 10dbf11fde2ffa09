/*
 * Build-time constants for the app: version code and name, application id, build number, build
 * type, flavor, debug flag, several tag strings, a secret and a certificate fingerprint.
 */
package config;

/**
 * Every field is a compile-time constant that javac inlines into classes reading it, so a change
 * needs those classes rebuilt too.
 */
public final class AppConfig {

    /**
     * Apk Internal version code.
     */
    public static final int VERSION_CODE = 162;

    /**
     * App's internal version number of Android.
     */
    public static final String VERSION_NAME = "1.6.2";

    public static final String APPLICATION_ID = "morelucky.pike.red";

    public static final String extra = "";
    public static final boolean DEBUG = false;

    public static final String sdkTag = "";
    public static final String extraTag = "";
    public static final String buildTime = "";
    public static final String remark = "";
    public static final String BUILD_NUMBER = "3004016";

    public static final String BUILD_TYPE = "release";

    public static final String FLAVOR = "pike";

    public static final String channel = "";
    public static final String APP_SECRET = "YOUR_APP_SECRET";
    public static final String CERT_FINGERPRINT = "79:7B:E4:8F:D7:25:D0:80:11:5E:8C:7A:E3:7B:3F:80";
}
