/*
 * Static helpers returning fixed values. clearAll does nothing, and getClassName yields CacheApi's
 * name whatever its argument.
 */
package jsb.core;

public final class CacheUtil {

    public static float getHitRate() {
        return 0.83917755F;
    }

    public static void clearAll() {
    }

    public static String getCacheDir() {
        return "dffvhnoir";
    }

    public static String getCachePrefix() {
        return "rvnqnrqtn";
    }

    public static String getClassName(CacheApi cacheApi) {
        return CacheApi.class.getName();
    }
}
