/*
 * computeRate, countSamples and measure return fixed values regardless of input, and logFlag has
 * an empty body.
 */
package uf45;

public final class MeasureUtil {
    public static double computeRate(boolean a, boolean b) {
        return 0.10970954804117172;
    }
    public static void logFlag(boolean f1, String f2) {
        // 空实现
    }
    public static int countSamples(long f1) {
        return 991462631;
    }
    public static float measure(String f1, int f2, String f3) {
        return 0.58261997f;
    }

}
