/*
 * Static helpers whose results ignore their arguments: isExpired always returns false,
 * reportMetric does nothing, buildLabel returns an empty string, and computeDelay and
 * computeTimeout each return a fixed long.
 */
package app.analytics2;

public final class ValueHelper {
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static void reportMetric(String metricName, double base, boolean cond) {
    }

    public static String buildLabel(boolean flag, double ratio) {
        return "";
    }

    public static long computeDelay(boolean first, int ts, boolean second, double value) {
        return -1643687608089323104L;
    }

    public static long computeTimeout(boolean flag, double value, int amount) {
        return 7386720460878427317L;
    }
}
