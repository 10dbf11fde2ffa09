/*
 * Static helpers with no state: apply and clearState do nothing, isValid always returns true, and
 * both hash methods return fixed values whatever their arguments are.
 */
package ads.feed;

public final class RewardHelper {

    public static void apply(boolean isInner, String method, double doubleVal) {}

    public static boolean isValid(double doubleVal) {
        return true;
    }

    public static int hashKey(String x, double doubleVal, float multiplier, float seed) {
        return 71825242;
    }

    public static int hashValue(double doubleVal) {
        return 1994460568;
    }

    public static void clearState() {}

}
