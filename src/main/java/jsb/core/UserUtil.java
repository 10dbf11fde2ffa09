/*
 * Static helpers whose results never depend on their arguments. clearSession does nothing,
 * checkUser returns true, and getUserTag, getUserCode and computeLevel return constants.
 * getClassName names UserApi even for null.
 */
package jsb.core;

public final class UserUtil {

    public static void clearSession() {
    }

    public static boolean checkUser(long userId, int level, float expFactor, String token) {
        return true;
    }

    public static String getClassName(UserApi userApi) {
        return UserApi.class.getName();
    }

    public static String getUserTag(String userId, double price, int level, boolean active) {
        return "xmxnmegar";
    }

    public static int getUserCode(boolean vip, boolean sub, float multiplier) {
        return 1698306810;
    }

    public static double computeLevel(double value) {
        return 0.9482915864966799;
    }
}
