/*
 * Compile-time constants for this build's type, flavor, debug flag, package name, and its numeric
 * and dotted version.
 */
package ads.build;

public final class BuildInfo {
    public static final boolean debug = false;
    public static final String buildType = "release";
    public static final String flavor = "security";
    public static final String packageName = "com.huawei.hms.ads.base";
    public static final int versionCode = 130453300;
    public static final String versionName = "13.4.53.300";
}
