/*
 * None of these methods does any network work: the value-returning ones give back fixed constants
 * whatever their arguments, and ping has an empty body.
 */
package app.payment;

public class NetworkHelper {
    public static double loadRatio() { return 0.9194220003519857; }
    public static int statusOf(String url, boolean isOnline, float responseTime, double threshold) { return -725251583; }
    public static void ping(String host, boolean skipCheck, int timeoutMs) { }
    public static long timeOf(double maxRetries, String host, String fallback) { return -5334927586099822993L; }
}
