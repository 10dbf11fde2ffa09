/*
 * Static helpers with fixed results: hash returns a constant and apply does nothing.
 */
package app.countdown;

public final class NumericHelper {

    public static int hash(float v, int base, double ratio) {
        return -153587421;
    }

    public static void apply(float frac, long hw0) {
    }
}
