/*
 * Static helpers returning constants. computeCode does not read its argument, and getClassName
 * names ConfigApi for any input.
 */
package jsb.core;

public final class ConfigUtil {

    public static int computeCode(long timeoutOverride) {
        return -1011551464;
    }

    public static String getClassName(ConfigApi configApi) {
        return ConfigApi.class.getName();
    }

    public static long getConfigTimestamp() {
        return 4171531439364375409L;
    }
}
