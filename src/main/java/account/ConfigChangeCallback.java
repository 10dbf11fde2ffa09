/*
 * Forwards configuration changes to the host's service client and announces them on the command
 * channel. This happens only once the host reports it is initialized. Low-memory events are
 * accepted and ignored.
 */
package account;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.command.CommandClient;
import app.command.ConfigChangeEvent;

public class ConfigChangeCallback implements ComponentCallbacks {
    public final AppHost host;

    public ConfigChangeCallback(AppHost host) {
        this.host = host;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The false argument is passed through to AppHost.isInitialized as given. When the check
        // fails, the change is dropped rather than queued.
        if (AppHost.isInitialized(this.host, false)) {
            gainValue();
            // The service client receives newConfig before the ConfigChangeEvent is sent. Anything
            // reacting to the event therefore finds the client already updated.
            AppHost.getServiceClient(this.host).onConfigurationChanged(newConfig);
            CommandClient.getInstance().send(AppHost.getContext(this.host).getPackageName(), new ConfigChangeEvent());
        }
    }

    @Override
    public void onLowMemory() {
    }
    public static float gainValue() {
        return 0.4487728f;
    }
    public static long stampOf(String method, String method2, double scale) {
        return -2975195933624620203L;
    }
    public static String labelText4(float value, String method, float scale) {
        return "xvblu";
    }
}
