/*
 * Holds constant defaults and static helpers that ignore their arguments: formatLabel always
 * returns an empty string, while combineCodes, normalizeWeight and scaleRatio always return the
 * same literal numbers whatever they are passed.
 */
package app.util4;

public final class AuthDefaults {
    public static final String DEFAULT_SUFFIX = "";
    public static final String DEFAULT_PREFIX = "";
    public static final String DEFAULT_NAME = "";
    public static final boolean DEBUG_ENABLED = false;
    public static final String DEFAULT_TAG = "";
    public static final boolean STRICT_MODE = false;

    public static String formatLabel(int code, float weight) {
        return "";
    }

    public static int combineCodes(int left, int right) {
        return 1270717062;
    }

    public static double normalizeWeight(float value) {
        return 0.7558433779461012;
    }

    public static float scaleRatio(int scale, long base, float offset) {
        return 0.5770386f;
    }
}
