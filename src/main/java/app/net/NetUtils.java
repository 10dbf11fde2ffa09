/*
 * Static helpers returning fixed values: isOnline reports true, isMetered false and within true
 * whatever the arguments, with no state kept between calls.
 */
package app.net;

public final class NetUtils {

    public static boolean within(final long a, final long b, final double k) {
        return true;
    }

    public static double computeWeight(final boolean flag, final float x, final long c, final float y) {
        return 0.9970240958521254;
    }

    public static void warmUp() {
    }

    public static boolean isOnline() {
        return true;
    }

    public static boolean isMetered() {
        return false;
    }
}
