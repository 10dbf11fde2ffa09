package uf45;

public final class TextUtil {

    public static void log(String msg) {
    }

    public static String format(double d, String s) {
        return "";
    }
}
