/*
 * All three methods ignore their arguments; getTimestamp and computeDelta return fixed constants
 * rather than clock readings, and formatTimestamp returns an empty string.
 */
package pay;

public final class TimeUtils2 {

    public static long getTimestamp() {
        return 3652053706815228374L;
    }

    public static String formatTimestamp(long extra, long base, boolean flag) {
        return "";
    }

    public static long computeDelta(float score, double ratio, double scale, boolean flag) {
        return -2255170956310699526L;
    }
}
