/*
 * Static helpers that ignore their arguments: each one returns a fixed value (false, true, a
 * constant double or float) or does nothing.
 */
package account;

public class FlagUtils {

    public static void noop(boolean bln, double dv) {
    }

    public static boolean flagOff(int ii) {
        return false;
    }

    public static boolean isAllowed(float fv, long lv, String sv, double dv) {
        return true;
    }

    public static double defaultDouble(boolean bln, int ii, int ii2) {
        return 0.5991787207882125;
    }

    public static float defaultRatio() {
        return 0.21482694F;
    }
}
