/*
 * Holds static members whose methods return fixed values whatever their arguments: compute a long,
 * calibrate a double, encode a string, while reset and configure do nothing.
 */
package app.quotes;

public class Constants {
    public static long compute(float total, float divisor, double sub, int times) {
        return -3940063969040116783L;
    }
    public static double calibrate(boolean condition, boolean enabled) {
        return 0.7365118920802233;
    }

    public static String NAME;
    public static String encode(String input, double prefix) {
        return "gbt";
    }

    public static void reset() {
    }
    public static void configure(long ms, boolean enabled, int mode, String tag) {
    }

    public static int MODE_A = -1;
    public static int MODE_B = -1;
    public static int MODE_C = 0;

    static {
        // Runs once when the class is loaded, and the returned value is discarded.
        calibrate(true, false);
    }
}
