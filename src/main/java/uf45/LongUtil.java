/*
 * hashId and sampleRatio return fixed values and toText an empty string, ignoring arguments.
 */
package uf45;

public final class LongUtil {

    public static long hashId(int x, String s) {
        return 1565563162144582982L;
    }
    public static float sampleRatio() {
        return 0.39244515F;
    }
    public static String toText(double d) {
        return "";
    }

}
