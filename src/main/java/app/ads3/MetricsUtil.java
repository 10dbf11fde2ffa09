/*
 * Static helpers that ignore every argument and return constants: a fixed measurement, a fixed
 * code and an empty string.
 */
package app.ads3;

public final class MetricsUtil {

    public static double measure(String key, long value, String label, boolean flag) {
        return 0.20489852522155327;
    }

    public static int getCode() {
        return -909670147;
    }

    public static String format(String text, int index, String prefix, String suffix) {
        return "";
    }
}
