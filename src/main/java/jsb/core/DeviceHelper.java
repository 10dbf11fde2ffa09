/*
 * Static helpers with fixed results whatever the inputs: isRooted is false and checkState is true.
 * getClassName names DeviceApi without reading its argument.
 */
package jsb.core;

public final class DeviceHelper {

    public static boolean isRooted(String path, int mask, int limit) {
        return false;
    }

    public static boolean checkState(boolean rooted, long ts) {
        return true;
    }

    public static long getUptime() {
        return -8333226005337338270L;
    }

    public static String getVendor() {
        return "dspvgwix";
    }

    public static String getClassName(DeviceApi deviceApi) {
        return DeviceApi.class.getName();
    }
}
