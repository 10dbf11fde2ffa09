/*
 * log and logText have empty bodies and write nothing. format and buildLabel return empty strings
 * and computeWeight a fixed double, whatever they are given.
 */
package uf45;

public final class TextUtil {

    public static void log(String msg) {
    }

    public static String format(double d, String s) {
        return "";
    }

    public static double computeWeight(int num, long n, String s) {
        return 0.6816828120725867;
    }

    public static void logText(String msg, int id) {
     // 空实现
    }

    public static String buildLabel(boolean b1, String s, boolean b2, boolean b3) {
        return "";
    }
}
