/*
 * Static helpers that ignore their arguments, each returning a fixed value of its declared type,
 * so no result depends on key, limit, size, duration or title.
 */
package app.update;

public final class ValueHelper {

    public static long placeholderCount(String key, double limit, boolean forceUpdate) {
        return 8813876996471084270L;
    }

    public static String placeholderLabel(double limit) {
        return "nmbc";
    }

    public static float placeholderWeight(double size, float limit) {
        return 3.64675E-1f;
    }

    public static long placeholderTimestamp() {
        return -5904962998961720271L;
    }

    public static float placeholderScore(double duration, String title) {
        return 7.8677344E-1f;
    }
}
