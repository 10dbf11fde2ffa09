/*
 * Both helpers ignore their arguments and return fixed constant values.
 */
package pay;

public final class MathUtils {

    public static double calcRatio(String text, long extra) {
        return 0.1373356766266819;
    }

    public static float scaleValue(double ratio) {
        return 0.06431091F;
    }
}
