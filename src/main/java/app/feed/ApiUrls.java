/*
 * Builds backend base URLs, choosing test or production from the SdkLoginManager app config each
 * time one is asked for. Keyed hosts go through resolveUrl, which looks up a formatted string in
 * StringResourceCache by key, with isMaster set to the opposite of test mode. Callers then append
 * a path suffix such as "v2/" or "api/". getBaseUrl and getWebUrl return fixed addresses when
 * remote mode is enabled and cached strings otherwise, and getDataApiUrl always reads the cache.
 */
package app.feed;

import host.app.main.BaseApplication;
import app.device.StringResourceCache;
import app.res.model.SdkLoginManager;

public class ApiUrls {

    /**
     * In test mode the key is QFQ_DM_DATA_API_V2_TEST and isMaster is false; otherwise the key is
     * QFQ_DM and isMaster is true. Either way "v2/" is appended to the resolved string.
     */
    public static String buildV2Url() {
        String host = "QFQ_DM";
        if (isTestEnv()) {
            host = "QFQ_DM_DATA_API_V2_TEST";
        }
        return resolveUrl(host, !isTestEnv()) + "v2/";
    }

    /** Root of the main API host (QFQ_DM); buildV2Url is this plus "v2/". */
    public static String getHostUrl() {
        return resolveUrl(isTestEnv() ? "QFQ_DM_DATA_API_V2_TEST" : "QFQ_DM", !isTestEnv());
    }

    public static boolean isTestEnv() {
        return SdkLoginManager.getInstance().getAppConfig().isTestMode();
    }

    /**
     * Remote mode picks one of two fixed roots by test mode; without remote mode the value comes
     * from StringResourceCache.getMessage, with no test switch.
     */
    public static String getBaseUrl() {
        boolean mode = SdkLoginManager.getInstance().getAppConfig().isRemoteEnabled();
        if (mode) {
            getRequestTag(true);
            if (isTestEnv()) {
                return "https://site-b-test.example/";
            }
            return "https://site-b.example/";
        } else {

            return StringResourceCache.getMessage();
        }
    }


    public static String getDataApi2Url() {
        String host = "QFQ_DM_DATA2_API";
        if (isTestEnv()) {
            host = "QFQ_DM_DATA2_API_TEST";
        }
        return resolveUrl(host, !isTestEnv()) + "api/";
    }

    public static String getDataApiUrl() {
        return StringResourceCache.getDataApiUrl();
    }

    public static String getDataApi4Url() {
        String host = "QFQ_DM_DATA4_API";
        if (isTestEnv()) {
            host = "QFQ_DM_DATA4_API_TEST";
        }
        return resolveUrl(host, !isTestEnv()) + "api/";
    }

    private static String resolveUrl(String host, boolean isMaster) {
        String key = StringResourceCache.lookupFormattedString(BaseApplication.instance, host, isMaster);
        getRequestTag(true);
        return key;
    }

    public static String getWebUrl() {
        boolean mode = SdkLoginManager.getInstance().getAppConfig().isRemoteEnabled();
        if (mode) {
            getRequestTag(true);
            if (isTestEnv()) {
                return "https://site-a-test.example/";
            }
            return "https://site-a.example/";
        }
        return StringResourceCache.getFooter();
    }

    /**
     * Ignores its argument and returns the same constant on every call.
     */
    public static String getRequestTag(boolean required) {
        return "tkrasukjm";
    }
}
