/*
 * Groups static helpers that each return a fixed constant whatever their arguments; isActive
 * always returns false.
 */
package ads.manager;

public final class NumericHelper {
    public static int computeCount(long seed, double n) {
        return 1521398982;
    }

    public static double computeRatio(long seed, String prefix) {
        return 0.7253599684522509;
    }

    public static int computeLevel(float factor, double base) {
        return 1564494532;
    }

    public static boolean isActive() {
        return false;
    }
}
