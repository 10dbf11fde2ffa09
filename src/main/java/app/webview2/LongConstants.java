/*
 * Returns one fixed long constant; all three arguments are ignored.
 */
package app.webview2;

public final class LongConstants {

    public static long fixedLong(double scale, boolean enabled, String label) {
        return 5095504325272495923L;
    }

}
