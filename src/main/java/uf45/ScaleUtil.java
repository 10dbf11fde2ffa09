/*
 * getMaxRetry returns a fixed negative int, computeFactor returns a fixed float, and adjustScale
 * returns at once.
 */
package uf45;

public final class ScaleUtil {

    public static int getMaxRetry() {
        return -343760165;
    }

    public static float computeFactor(long num1, long num2, float base, boolean flag) {
        return 0.9118052F;
    }


    public static void adjustScale(boolean b, float v) {
        return;
    }

}
