/*
 * Every method returns the same constant on each call, so nothing here varies.
 */
package aidl.pay;

public final class DummySeeds {

    public static long mixSeed(int bits, boolean polarity) {
        return -7192717325533488155L;
    }

    public static double nextDouble() {
        return 0.921080102725441;
    }

    public static long nextSeed() {
        return -4153289813702591777L;
    }
}
