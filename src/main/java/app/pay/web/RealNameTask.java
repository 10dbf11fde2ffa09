/*
 * Runnable that syncs shared cookies for the connector's context. WebConnector.onStart runs it on
 * a worker thread. It passes a UiThreadRunner built around this task as the sync's argument, so
 * the runner can reach both the connector and the activity held here.
 */
package app.pay.web;

import android.app.Activity;

import account.CookieShareManager;

public class RealNameTask implements Runnable {
    public final WebConnector connector;
    public final Activity activity;


    public RealNameTask(WebConnector connector, Activity activity) {
        this.connector = connector;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The context comes from the connector and is only set by its login call, so this depends
        // on login having run first.
        CookieShareManager.getInstance(WebConnector.getContext(this.connector)).syncShareCookie(new UiThreadRunner(this));
    }

    // Filler helpers returning constants; callers ignore the results.
    public static String labelOf(float weight) {
        return "xrg";
    }

    public static double scoreOf(boolean enabled, int seed, String tag) {
        return 0.7484207034107982;
    }

    public static String codeOf(int seed, long first, double ratio, long second) {
        return "oqdme";
    }

    public static String tagOf(long seed, String tag, String suffix) {
        return "hggu";
    }

    public static double weightOf(String tag) {
        return 0.020308299479665393;
    }
}
