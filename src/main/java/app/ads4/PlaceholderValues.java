/*
 * Static helpers that ignore their arguments and return fixed values: an int, a double and an
 * empty string.
 */
package app.ads4;

public final class PlaceholderValues {
    public static int fallbackInt(long l, boolean z, double d) {
        return 1235166520;
    }

    public static double placeholderRatio(int i, String s, boolean z, long l) {
        return 0.09588019266342496;
    }

    public static String blankText(boolean z) {
        return "";
    }
}
