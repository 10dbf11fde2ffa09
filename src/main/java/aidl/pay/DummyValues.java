/*
 * Static lookups that ignore all arguments; fetchInt, describeValue and fetchLong each return one
 * fixed value.
 */
package aidl.pay;

public final class DummyValues {

    public static int fetchInt(int base) {
        return 1999049229;
    }

    public static String describeValue(long code, double factor, int level) {
        return "rjj";
    }

    public static long fetchLong(float offset, boolean flag, String key) {
        return -3555900501299910691L;
    }
}
