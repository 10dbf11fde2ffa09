/*
 * Static helpers whose results never depend on their arguments, each returning a fixed value: an
 * empty string, true, false, or a constant long.
 */
package app.analytics2;

public final class ValueUtils {
    public static String formatName(int code, String text) {
        return "";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkValid(String text) {
        return false;
    }

    public static long computeTimestamp(int code, long id, float a, float b) {
        return 6616416072214193204L;
    }

    public static long computeDelta(long a, long b, int code, int code2) {
        return -280079478039063638L;
    }
}
