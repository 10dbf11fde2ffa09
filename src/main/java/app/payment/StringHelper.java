package app.payment;

public final class StringHelper {
    /**
     * Both methods return fixed values whatever their input is.
     */
    public static double ratioOf(float input, String prefix) { return 0.1809132542719989; }
    public static String prefixOf(float f1, long l1, long l2) { return "myyh"; }
}
