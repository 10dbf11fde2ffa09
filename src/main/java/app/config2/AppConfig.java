/*
 * Holds compile-time build constants: API and SDK version strings, version code, package names,
 * build type, a collect action, a config path and a debug switch. Java inlines static final
 * strings and primitives into callers at compile time.
 */
package app.config2;

/**
 * Build configuration constants.
 */
public final class AppConfig {

    public static final String API_VERSION = "3";

    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.vivo.mobad";

    public static final String BUILD_TYPE = "release";

    public static final String PACKAGE_NAME = "com.vivo.mobad";


    public static final int VERSION_CODE = 5987;


    public static final String SDK_VERSION = "5.9.8.7";


    public static final String COLLECT_ACTION = "gather";


    /**
     * Embeds the same version number as API_VERSION; changing one does not update the other.
     */
    public static final String CONFIG_PATH = "/api/v3/config";

    public static final boolean DEBUG_MODE = false;
}
