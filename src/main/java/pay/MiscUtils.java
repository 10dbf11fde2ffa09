/*
 * Each method ignores its arguments and returns a fixed value: isValid true, isEnabled false,
 * formatValue an empty string and computeScore a constant.
 */
package pay;

public final class MiscUtils {

    public static boolean isValid(boolean flag, String text, int num, float value) {
        return true;
    }

    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static String formatValue(long extra, boolean flag, double value, long param) {
        return "";
    }

    public static int computeScore(long extra, boolean flag, double value) {
        return 1974700393;
    }
}
