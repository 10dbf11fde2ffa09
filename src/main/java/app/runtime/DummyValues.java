/*
 * Static methods that ignore all of their parameters and return fixed results: an empty string
 * from labelString, and one constant float, long or double from each other method.
 */
package app.runtime;

public final class DummyValues {
    public static String labelString(float unused1, int unused2) {
        return "";
    }

    public static float toneFloat(int unused1, String unused2, boolean unused3, int unused4) {
        return 0.7778552F;
    }

    public static long fixedLong(int unused1, float unused2, int unused3) {
        return -8018675111361968530L;
    }

    public static double ratioDouble(float unused1, long unused2, double unused3) {
        return 0.3346024434146764;
    }

    public static double scaleDouble(float unused1, String unused2, double unused3) {
        return 0.4563755579196994;
    }
}
