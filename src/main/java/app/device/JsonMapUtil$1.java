/*
 * Holds static helpers that ignore their arguments and return fixed values; JsonMapUtil's
 * KeyComparator accepts an instance of this type in one of its constructors.
 */
package app.device;

public class JsonMapUtil$1 {

    public static boolean shouldSkip(double d, long j, float f, int i) {        return false;
    }

    public static long getSeed(float f, double d) {
        return -6934842131100119694L;
    }

    public static boolean isValid(float f, double d, String str, String str2) {        return true;
    }

    public static String getEmptyText(double d, int i, float f, int i2) {
        return "";
    }
}
