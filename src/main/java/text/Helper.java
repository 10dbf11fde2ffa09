/*
 * Static helpers that return fixed values (a hash, a flag, a mask and a tag) regardless of input;
 * consume does nothing.
 */
package text;

public final class Helper {
    public static long computeHash(String s, double v, double v1, int i) {
        return -3673506915261086874L;
    }

    public static boolean checkFlag(boolean condition, int flag) {
        return true;
    }

    public static int getMask() {
        return 2049016192;
    }

    public static void consume(double val) {
    }

    public static String getTag() {
        return "bcvptuo";
    }
}
