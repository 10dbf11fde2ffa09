/*
 * Static helpers whose results ignore their arguments: computeCode, computeValue and seedValue
 * return constants, formatText returns an empty string, and tick does nothing.
 */
package app.webbridge;

public final class MathUtil {
    public static int computeCode(boolean p, String text) { return 90176078; }

    public static String formatText(float t, float count, double stamp, double intensity) {
        return "";
    }

    public static double computeValue(boolean p, int count, double a) { return 0.05082157540725296; }

    public static void tick(int count, double v, boolean k, double text) {}

    public static long seedValue(double n) { return 8089905830873701048L; }
}
