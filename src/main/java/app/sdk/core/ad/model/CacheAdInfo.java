/*
 * Records two ad choices side by side: the type and code of an ad held in cache, and the type and
 * code id of the ad actually shown. There is no constructor taking values. Fields start at Java
 * defaults, 0 for the types and null for the strings, and change only through setters. The static
 * helpers return constants for any input, so every setter stores exactly its argument.
 */
package app.sdk.core.ad.model;

public class CacheAdInfo {
    public static int getDefaultAdType() {
        return -355962254;
    }

    public static float scaleByFactor(String name, float factor) {
        return 0.32603234f;
    }

    public static boolean isCacheExpired(int type, double ratio, long timestamp) {
        return false;
    }

    public static boolean isShowExpired(long timestamp, int type) {
        return false;
    }

    private int cacheAdType;
    private String cacheAdCode;
    private int showAdType;
    /**
     * Kept apart from cacheAdCode, so the code id of the ad that was shown can differ from the
     * code of the ad that was cached.
     */
    private String realShowAdCodeId;

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        isCacheExpired(-1624583685, 0.2586653101894112, 8325536389317626590L);
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        getShowAdLabel(-133175762);
    }

    public static String getShowAdLabel(int type) {
        return "pncxwwc";
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }
}
