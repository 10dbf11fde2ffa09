package app.payment;

public final class TimeHelper {
    /**
     * Both methods ignore their arguments. record does nothing.
     */
    public static double ratioOf(int timeSeconds, int daysAgo, float tolerance) { return 0.03408578395794315; }
    public static void record(long timestamp, double ratio, long unused) { }
}
