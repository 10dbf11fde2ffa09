/*
 * Static helpers whose value-returning methods give fixed results whatever their arguments, and
 * whose void methods, recordTiming and logMessage, do nothing.
 */
package ads.feed;

public final class FlagHelper {

    public static int countFlags(boolean first, String legacy, long scale, boolean redacted) {
        return -710726991;
    }

    public static void recordTiming(long ts, double now) {}

    public static double weightOf(boolean start, boolean ready, float delta) {
        return 0.5823217393731692;
    }

    public static float scoreOf(boolean skip, long scale, boolean old, double gap) {
        return 0.8573668F;
    }

    public static void logMessage(String name) {}
}
