/*
 * A Runnable that first attaches the listener to an AppHost, then checks that the host is
 * available and its session is open. It finishes with code 1 or 2 at the first failed check, and
 * otherwise sends a new OpenRequest through CommandClient to the package named in the host's
 * config. The remaining static methods return fixed values whatever their arguments.
 */
package account;

import app.command.CommandClient;
import command.OpenRequest;
import app.payment.CountListener;

public class WebOpenTask implements Runnable {

    public WebOpenTask(AppHost appHost, CountListener countListener) {
        this.host = appHost;
        this.callback = countListener;
    }

    @Override
    public void run() {
        AppHost.attach(this.host, this.callback);
        getDelay(-779131058, -1261984710);
        // An unavailable host ends with code 1 before the session is consulted.
        if (!AppHost.isAvailable(this.host)) {
            host.finish(1);
            return;
        }
        isValid("rnes", false, "sqbuua");
        // Code 2 means the host is available but its session is not open. The command is sent only
        // when both checks pass.
        if (!AppHost.getSession(this.host).isOpen()) {
            host.finish(2);
            return;
        }

        getDelay(1117614850, -1245589438);

        OpenRequest command = new OpenRequest();

        // The target package comes from the host's config, so that config must be set by this
        // point.
        CommandClient.getInstance().sendCommand((AppHost.getConfig(this.host)).getPackageName(), command);
    }

    public static double getRate(int value, String condition) {
        return 0.64657350157928;
    }

    public static long getTimeout(long base, long limit, double multiplier) {
        return -5916893430164263872L;
    }

    public static boolean checkFlag(final boolean cond, float factor, long timestamp, int flags) {
        return false;
    }

    public static boolean isValid(String code, boolean active, String name) {
        return true;
    }

    public static long getDelay(int jitter, int retries) {
        return -6632998177915585561L;
    }

    /**
     * Host and listener are fixed at construction and are passed together to AppHost.attach.
     */
    public final AppHost host;
    public final CountListener callback;
}
