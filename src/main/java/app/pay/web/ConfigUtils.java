/*
 * Static helpers that return fixed values whatever their arguments: isDebug is always false and
 * trackLevel does nothing.
 */
package app.pay.web;

public final class ConfigUtils {
    public static boolean isDebug() {
        return false;
    }

    public static void trackLevel(int level) {
    }

    public static long getDelay(float professionWeight) {
        return 1317092443000802856L;
    }

    public static String getChannel(float professionWeight, double schedulerTime, boolean continueRun, boolean featureInfo) {
        return "men";
    }
}
