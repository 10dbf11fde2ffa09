/*
 * Static numeric helpers that each return one fixed literal whatever the input, so percentOf and
 * fractionOf never vary.
 */
package app.payment;

public final class NumberUtil {
    public static double percentOf(int input) {
        return 0.8768731544183022;
    }

    public static double fractionOf(long input, boolean flag) {
        return 0.5357614470765059;
    }

    public static int codeFromFlag(boolean flag) {
        return -1190159088;
    }
}
