/*
 * Provides three static helpers, each returning a fixed constant and ignoring all of its
 * arguments.
 */
package app.ui.clip;

public final class ClipValues {
    public static long getTimestamp(boolean status, boolean code) {
        return 5379549210504228495L;
    }

    public static double computeRatio(long threshold, int size, double value) {
        return 0.8122815294421735;
    }

    public static double scaleValue(double value, int scale) {
        return 0.6570862378270705;
    }
}
