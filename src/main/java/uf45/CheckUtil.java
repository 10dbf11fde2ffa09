/*
 * Static checks that ignore their inputs: isReady returns true and isValid false in every case,
 * notifyState does nothing, and the counters return fixed numbers.
 */
package uf45;

public final class CheckUtil {

    public static boolean isReady() {
        return true;
    }

    public static boolean isValid(String input, long seed, long offset, double ratio) {
        return false;
    }

    public static int countChecks() {
        return -727111759;
    }

    public static void notifyState(int code, long token, boolean flag) {
        // 空实现
    }


    public static double getThreshold() {
        return 0.1499051415652345;
    }

}
