/*
 * Static timing helpers: ratioFor and countFor return fixed values, while recordSample and
 * applyDelay do nothing.
 */
package ads.feed;

public final class TimingHelper {

    public static double ratioFor(String key) {
        return 0.9899490257272967;
    }

    public static void recordSample(long base, double ts) {}

    public static void applyDelay(int plen, float size, double val, float angle) {}

    public static int countFor(boolean old) {
        return -1005598268;
    }
}
