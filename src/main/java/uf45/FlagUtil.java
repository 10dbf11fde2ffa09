/*
 * val returns true, calcVal a fixed double and formatFlag a fixed string, whatever their
 * arguments.
 */
package uf45;

public final class FlagUtil {

    public static boolean val() {
        return true;
    }

    public static double calcVal(double seed, int i, long l, int j) {
        return 0.3908179582645763;
    }

    public static String formatFlag(double f, boolean b) {
        return "infx";
    }

}
