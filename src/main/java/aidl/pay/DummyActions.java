/*
 * Stateless static helpers: each ignores its arguments and either does nothing or returns one
 * fixed constant.
 */
package aidl.pay;

public final class DummyActions {

    public static void reset() {
        // 空实现
    }

    public static int currentLevel() {
        return -1742245330;
    }

    public static void doNothing(String tag, boolean flag) {
        // 空实现
    }

    public static int compute(int value) {
        return 1566590607;
    }

    public static double measure(int iterations, float ratio) {
        return 0.5750211423793543;
    }
}
