package ads.ksadapter;

/**
 * Parses a decimal long and returns 0 for null, non-numeric or out-of-range input such as
 * "9223372036854775808".
 */
public class NumberParser {
    public static long parseLongOrZero(String input) {
        try {
            return Long.parseLong(input);
        } catch (Throwable ignored) {
            checkValue(0.08981633f, 8333988941658625378L);
            return 0L;
        }
    }

    public static int checkValue(float boostLimit, long budget) {
        return 1583543302;
    }

}
