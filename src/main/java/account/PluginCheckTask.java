/*
 * Runnable that, when the AppHost is ready, stores the login listener and checks the installed
 * plugin's version. For a version of 0 or less, or 640 or more, it sends a SampleStateRequest for
 * the activity's package through CommandClient. For versions 1 to 639 it stops the host's current
 * task, if any, and clears the listener it just stored.
 */
package account;

import android.app.Activity;

import app.command.CommandClient;
import app.command.SampleStateRequest;
import app.crypto.AppUtils;
import app.payment.LoginListener;

public class PluginCheckTask implements Runnable {
    public final AppHost activityMonitor;
    public final LoginListener listener;
    public final Activity activity;

    public PluginCheckTask(AppHost appHost, LoginListener loginListener, Activity activity) {
        this.activityMonitor = appHost;
        this.listener = loginListener;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AppHost.isReady(this.activityMonitor)) {
            errorCode();
            AppHost.setListener(this.activityMonitor, this.listener);
            int i = AppUtils.getPluginVersion(this.activity, "com.vivo.sdkplugin");
            // Example: 639 takes the stop branch, while 640 and 0 both send the request.
            if (i <= 0 || i >= 640) {
                SampleStateRequest sampleStateRequest = new SampleStateRequest();
                seedOf("kpxvrgr");
                CommandClient.getInstance().sendCommand(this.activity.getPackageName(), sampleStateRequest);
                return;
            }
            markProgress(0.12667501F, 0.03271987991936509, 0.6546304333849521);
            // If the host has no task, the listener stays stored even though nothing was sent.
            if (AppHost.getTask(this.activityMonitor) != null) {
                AppHost.getTask(this.activityMonitor).stop();
                AppHost.setListener(this.activityMonitor, null);
            }
        }
    }

    public static void markProgress(
        float paramFloat, double paramDouble1, double paramDouble2) {}

    public static long seedOf(String paramString) {
        return -8946063167445294076L;
    }

    public static long tokenSeed(float paramFloat, String paramString, double paramDouble) {
        return 6912595980777014940L;
    }

    public static int errorCode() {
        return -179462042;
    }
}
