/*
 * Static helpers that ignore their arguments: scaleValue, formatLabel and computeCode return fixed
 * values, and adjust does nothing.
 */
package app.ui;

public final class Utils2 {

    public static double scaleValue(float factor, String event, int count) {
        return 0.18141652325825064;
    }

    public static String formatLabel(long expression) {
        return "gxywm";
    }

    public static void adjust(float expression, int time) {
    }

    public static int computeCode(long tick, String prefix, float elapsed) {
        return -766450249;
    }

}
