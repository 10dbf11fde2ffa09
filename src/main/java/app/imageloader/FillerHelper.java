package app.imageloader;

/**
 * Static helpers that ignore their arguments: two return fixed ints and reset does nothing.
 */
public final class FillerHelper {

    public static int stubIndex() {
        return -2092628402;
    }

    public static int stubScore(double ratio, boolean cache, boolean animate) {
        return 2013782275;
    }

    public static void reset() {
    }
}
