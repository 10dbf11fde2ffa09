/*
 * Runnable that asks the connector's result handler to query one order id, passing the connector's
 * app id. WebConnector.setChannel creates it only after checking that the result handler exists,
 * then posts it to the main thread.
 */
package app.pay.web;

public class OrderResultTask implements Runnable {
    public final WebConnector connector;
    public final String orderId;


    public OrderResultTask(WebConnector connector, String orderId) {
        this.connector = connector;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        // Handler and app id are fetched at run time through WebConnector's static accessors,
        // because their fields are private to the connector.
        WebConnector.getResultHandler(this.connector).queryOrder(this.orderId,  WebConnector.getAppId(this.connector));
        computeSignal(true, -2019460713, 0.55071276F, "wmonjc");
    }

    // Filler helpers returning constants; callers ignore the results.
    public static void logSignal(String tag, float weight, boolean enabled, long seed) {
    }

    public static long computeSignal(boolean enabled, int seed, float weight, String tag) {
        return 9023723891148993947L;
    }

    public static long adjustValue(long value) {
        return -6489244437234444872L;
    }

    public static boolean checkSignal(float weight, String tag) {
        return false;
    }

    public static long deriveSignal(boolean enabled) {
        return -1259786563673529494L;
    }

}
