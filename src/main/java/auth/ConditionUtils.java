/*
 * Both checks ignore their arguments: checkFlag always returns false and isFeatureEnabled always
 * returns true.
 */
package auth;

public final class ConditionUtils {
    public static boolean checkFlag(boolean flag, String name) {
        return false;
    }

    public static boolean isFeatureEnabled(long feature, String name) {
        return true;
    }
}
