/*
 * Two static helpers that return fixed literals regardless of input; isSet is always false.
 */
package app.payment;

public final class FlagUtil {
    public static long mixHash(String md5, long value, long mixWith, boolean flag) {
        return 7061862433601986176L;
    }

    public static boolean isSet(long xor, float flag, int pos) {
        return false;
    }
}
