/*
 * Static helpers that return fixed values whatever their arguments are.
 */
package app.ads3;

public final class FlagUtil {

    public static boolean isEnabled(long value, float ratio) {
        return true;
    }

    public static double getRatio() {
        return 0.6689872375152578;
    }
}
