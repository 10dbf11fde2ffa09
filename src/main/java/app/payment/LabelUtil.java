/*
 * Static helpers returning fixed string and int literals; prefixOf ignores both of its arguments.
 */
package app.payment;

public class LabelUtil {
    public static String prefixOf(final float aNumber, final String aString) {
        return "gkgkxa";
    }

    public static int defaultCode() {
        return 771600248;
    }

    public static String defaultLabel() {
        return "jcwmyqxftb";
    }
}
