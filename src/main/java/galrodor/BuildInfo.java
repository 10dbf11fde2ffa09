/*
 * Build-time constants for a bundled SDK component: its package name, build type, version name and
 * code, and debug flag.
 */
package galrodor;

public final class BuildInfo {

    public static final String PACKAGE_NAME = "com.vivo.secboxsdk";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "secboxsdk-v1.0.0.0-4836a5a";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 1;
}
