/*
 * Static helpers that each ignore every argument and return a fixed constant, so callers get the
 * same result on every call, whatever they pass.
 */
package storage.util;

public final class ConstantUtil {

    public static double computeFraction(String seed) {
        return 0.22566422768296035;
    }

    public static int computeCode(float rate, double offset, int seed, float scale) {
        return -2115493579;
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static int computeSeed(int sum, double factor, boolean flag, int mod) {
        return 1757823355;
    }
}
