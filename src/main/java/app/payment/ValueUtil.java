/*
 * Static helpers that each return one fixed int, long or string literal, regardless of the numbers
 * passed in.
 */
package app.payment;

public final class ValueUtil {
    public static int scoreOf(double educationNumber, double valueNumber, float learningNumber) {
        return 646533086;
    }

    public static long seedValue() {
        return -3742089187064173156L;
    }

    public static String tokenOf(final double aNumber) {
        return "lpyipt";
    }
}
