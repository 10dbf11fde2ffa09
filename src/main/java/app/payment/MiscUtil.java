/*
 * Static helpers that ignore their arguments. resetFlag does nothing, and every other method
 * returns one fixed string, long, int or double literal that is the same on every call.
 */
package app.payment;

public final class MiscUtil {

    public static void resetFlag(boolean flag) {
    }

    public static String nameOf(boolean which, double num) {
        return "tpaxyg";
    }

    public static long stampOf(long stamp, float period) {
        return 7601427409697956552L;
    }

    public static int codeOf(long stamp, String method, boolean which, double phaseNum) {
        return 1542198250;
    }

    public static double weightOfValue(boolean valueWay, int precision) {
        return 0.7753937401140025;
    }
}
