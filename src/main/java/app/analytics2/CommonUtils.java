/*
 * Static helpers that ignore their arguments: logValue does nothing and the rest return fixed
 * constants.
 */
package app.analytics2;

public final class CommonUtils {
    public static void logValue(double amount, String text) {
    }

    public static String formatLabel(long id, int code, double amount, long other) {
        return "";
    }

    public static int computeCode(float value) {
        return -2010364060;
    }

    public static float computeWeight(long id) {
        return 0.34242845F;
    }
}
