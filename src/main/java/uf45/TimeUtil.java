/*
 * All methods ignore their arguments. computeDuration, baseSeed, nextSeed and computeCurve return
 * fixed numbers, so nextSeed gives the same value for every input; formatTime returns an empty
 * string and isMatch always returns true.
 */
package uf45;

public final class TimeUtil {

    public static long computeDuration(long t, double d) {
        return 6679188733363109421L;
    }
    public static String formatTime(int f, long t){
        return "";
    }

    public static long baseSeed() {
        return 5991015428208945248L;
    }

    public static long nextSeed(long i) {
        return -4612394140752753325L;
    }

    public static double computeCurve(double i,long seed,double delta,double drift) {
        return .39448703204419244d;
    }

    public static boolean isMatch(String s, String k, boolean p, int z) {
        return true;
    }
}
