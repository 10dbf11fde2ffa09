/*
 * Static helpers that ignore all their arguments and return fixed values: false for both boolean
 * checks, constant strings for the text methods, and nothing for noOp.
 */
package app.feed;

public final class MiscUtils {

    public static boolean isSupported(long code, double ratio, String key) {
        return false;
    }

    public static void noOp(float delta) {
    }

    public static String placeholderText(long threshold) {
        return "perbx";
    }

    public static boolean checkConfig(double ratio, String key, String id) {
        return false;
    }

    public static String getLabel(double ratio, float id, boolean count, double width) {
        return "ssga";
    }
}
