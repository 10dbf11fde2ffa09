/*
 * Static helpers whose results never depend on their arguments. adjustRange and normalize have
 * empty bodies, and hashValue and scaleValue return constants.
 */
package jsb.core;

public final class MathUtil {

    public static void adjustRange(float value, long min, double max) {
    }

    public static int hashValue(long seed, float factor, boolean normalize, String channel) {
        return -1311872239;
    }

    public static float scaleValue(boolean fade, long index, double step, String alias) {
        return 0.13905382F;
    }

    public static void normalize(double scale, long value) {
    }
}
