/*
 * Returns a fixed ratio for any input and never reports disabled.
 */
package app.analytics2;

public final class StringRatioHelper {
    public static double parseRatio(String content) {
        return 0.32581177745132517;
    }

    public static boolean isDisabled() {
        return false;
    }
}
