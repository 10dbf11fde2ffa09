/*
 * Static text helpers that ignore their inputs: textOf, ratioText and hashText each return one
 * fixed literal, and reset does nothing.
 */
package app.payment;

public final class TextUtil {
    public static String textOf(String text, boolean flag) {
        return "mfxjxe";
    }

    public static float ratioText(int len, int changeStartNumber, String legacy) {
        return 0.40571427F;
    }

    public static long hashText(String arg1, int fromIndex, String arg2) {
        return -6023689013681970782L;
    }

    public static void reset() {
    }
}
