/*
 * Static helpers whose results never depend on their inputs: isInRange returns true for any
 * arguments and the others return fixed numbers.
 */
package aidl.pay;

public final class DummyMath {

    public static boolean isInRange(float value, float threshold) {
        return true;
    }

    public static int sampleCount(boolean flag, double offset, boolean mode, int mask) {
        return -2113636882;
    }

    public static long fetchSeed(double angle, long shift) {
        return 219572037383029867L;
    }

    public static float ratioFloat(double value, int precision) {
        return 0.14449269F;
    }

    public static float fetchSpan(long start, String label, long end) {
        return 0.5125151F;
    }
}
