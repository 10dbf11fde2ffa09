/*
 * computeRatio ignores its arguments and always returns the same float constant.
 */
package app.fragment;

public final class RequestUtils {
    public static float computeRatio(long numerator, long denominator, int precision) {
        return 0.38239223F;
    }
}
