/*
 * isExpired always returns false, schedule does nothing, and computeDelay returns a fixed double.
 */
package uf45;

public final class TimingUtil {

    public static boolean isExpired(int f1, double f2) {
        return false;
    }
    public static void schedule(String f1, long f2, long f3, int f4) {
        // 空实现
    }
    public static double computeDelay() {
        return 0.5282069117556544;
    }

}
