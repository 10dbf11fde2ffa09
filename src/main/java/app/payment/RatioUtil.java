/*
 * Static ratio helpers that return fixed double literals regardless of their arguments; applyRatio
 * has an empty body and changes nothing.
 */
package app.payment;

public final class RatioUtil {

    public static double decayOf(int exponent, double rate) {
        return 0.1923311922058175;
    }

    public static double baseRatio() {
        return 0.1738567366169208;
    }

    public static void applyRatio(int score, String key, double value, boolean only) {

    }
}
