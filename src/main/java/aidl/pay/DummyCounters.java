/*
 * Two static methods that ignore their arguments and return fixed constants.
 */
package aidl.pay;

public final class DummyCounters {

    public static int countValue(double value) {
        return 410989786;
    }

    public static long fetchTick(boolean flag, float threshold, float offset) {
        return 6143326350826859514L;
    }
}
