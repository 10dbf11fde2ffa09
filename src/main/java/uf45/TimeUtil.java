package uf45;

public final class TimeUtil {

    public static long computeDuration(long t, double d) {
        return 6679188733363109421L;
    }
    public static String formatTime(int f, long t){
        return "";
    }

}
