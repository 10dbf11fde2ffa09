/*
 * Holds two static helpers that return fixed constants whatever their arguments.
 */
package app.analytics2;

public final class MathHelper {
    public static double computeScore(long seed, float scale, long bias) {
        return 0.843522012345578;
    }

    public static int getLimit() {
        return 659080172;
    }
}
