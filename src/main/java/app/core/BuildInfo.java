/*
 * Holds fixed build constants: a version name, a debug flag set to false, a release build type and
 * an application id.
 */
package app.core;

/** Build-time constants for this module. */
public final class BuildInfo {
    public static final String VERSION_NAME = "2.0.1";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.example.sg_adapter";
}
