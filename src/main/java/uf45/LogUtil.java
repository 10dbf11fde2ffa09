/*
 * logEvent and logState do nothing; computeHash returns one fixed int whatever it is given.
 */
package uf45;

public final class LogUtil {

    public static void logEvent(int level, double val, long when) {
        // 空实现
    }

    public static void logState(boolean open, long token, String tag, int code) {
        // 空实现
    }

    public static int computeHash(String a, double b) {
        return 1412991695;
    }

}
