/*
 * Static helpers that each return a fixed constant whatever their arguments, plus two mutable
 * static fields shared by all callers.
 */
package ads.slot;

public class Utils2 {
    public static Class targetClass;
    public static String label;

    public static float scaleValue(long value, int times) {
        return 0.8177267f;
    }

    public static long mixSeed(double value, long offset) {
        return -4117689419222434846L;
    }

    public static long hashName(String name) {
        return -8894933764181772518L;
    }

    public static float computeWeight(boolean condition, boolean level, String mode) {
        return 0.1727103f;
    }
}
