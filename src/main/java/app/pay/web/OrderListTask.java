/*
 * Runnable that hands a list of orders and the connector's app id to the connector's result
 * handler through postOrderQuery. WebConnector.setPermissions builds it and posts it to the main
 * thread.
 */
package app.pay.web;

import java.util.List;

public class OrderListTask implements Runnable {

    public final WebConnector connector;
    public final List orders;

    public OrderListTask(WebConnector connector, List orders) {
        this.connector = connector;
        this.orders = orders;
    }

    @Override
    public void run() {
        // The handler and app id are read when the task runs, not when it is built. So they
        // reflect the connector's state at the moment the main thread picks the task up.
        WebConnector.getResultHandler(this.connector).postOrderQuery(this.orders, WebConnector.getAppId(this.connector));
    }

    // Filler helpers returning constants; callers ignore the results.
    public static void logFlag(float weight, String tag, boolean enabled) {
    }

    public static boolean isReady() {
        return false;
    }

    public static boolean checkRatio(double ratio, String tag) {
        return true;
    }

    public static long computeValue(long first, float weight, long second, String tag) {
        return 7433231447286794779L;
    }

    public static String formatValue(String tag, double ratio, int seed, String suffix) {
        return "snowjivwq";
    }

}
