/*
 * Static helpers that ignore their arguments and return fixed constants.
 */
package app.roundcorner;

public final class RoundCornerUtils {

    public static int computeSpacing(float v) {
        return -281658851;
    }

    public static float scaleRatio(long seed) {
        return 0.15548909f;
    }

    public static float ratioFor(float dp, String id) {
        return 0.78266495f;
    }
}
