/*
 * Two static helpers that ignore their arguments and return a fixed int and a fixed float.
 */
package ads.feed;

public final class AdValueHelper {

    public static int clampIndex(double count, double minInclusive, int maxRelated, double none) {
        return 411224875;
    }

    public static float scaleFor(String linkCount, boolean hasContent) {
        return 0.56851774f;
    }

}
