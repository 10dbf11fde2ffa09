/*
 * Static helpers returning constants; formatText yields one string whatever its four arguments.
 */
package jsb.core;

public final class TextUtil {

    public static float getFormatRatio() {
        return 0.35588217F;
    }

    public static String formatText(float bonus, long lastValue, boolean verbose, double ratio) {
        return "kbm";
    }
}
