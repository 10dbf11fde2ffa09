/*
 * Static helpers that ignore their arguments: scale, computeBucket and computeScore return fixed
 * values, and track does nothing.
 */
package uf45;

public final class FloatUtil {
    public static float scale(float f, long l) {
        return  0.3896643F;
    }
    public static void track(double d, long l){

    }
    public static int computeBucket(double d, long l) {
        return 1949681319;
    }

    public static double computeScore(float a, long b, String s, float v) {
        return 0.5147527631137483d;
    }

}
