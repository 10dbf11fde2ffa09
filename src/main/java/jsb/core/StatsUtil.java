/*
 * Static helpers. countEvents and buildTag return constants for any arguments, and logStat has an
 * empty body.
 */
package jsb.core;

public final class StatsUtil {

    public static int countEvents(double value, double threshold, String label, boolean flag) {
        return 704195649;
    }

    public static void logStat(double value, String module, long time) {
    }

    public static String buildTag(boolean flag, long index) {
        return "hva";
    }
}
