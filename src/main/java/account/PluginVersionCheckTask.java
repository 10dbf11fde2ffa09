/*
 * When AppHost reports work in progress, checks the installed plugin package's version code: at or
 * below 640 the callback gets result "-1" with an empty value at once; above it, the callback is
 * stored under key and a command carrying key and token is sent to this app's package.
 */
package account;

import android.content.Context;
import app.command.CommandClient;
import app.crypto.AppUtils;

public class PluginVersionCheckTask implements Runnable {
    public final AppHost loginManager;
    public final Context context;
    public final WebApi.PluginCallback callback;
    public final String key;
    public final String token;

    public PluginVersionCheckTask(AppHost loginManager, Context context, WebApi.PluginCallback callback,
                                  String key, String token) {
        this.loginManager = loginManager;
        this.context = context;
        this.callback = callback;
        this.key = key;
        this.token = token;
    }

    @Override
    public void run() {
        if (!AppHost.isInProgress(loginManager)) {
            return;
        }

        int version = AppUtils.getVersionCode(context, "com.vivo.sdkplugin");
        if (version <= 640) {
            callback.onResult(key, "-1", "");
            return;
        }

        // The callback is stored before the command is sent, so it is already in the map when a
        // reply for this key comes back.
        AppHost.getPluginCallbacks(loginManager).put(key, callback);
        app.payment.VivoCommand command = new app.payment.VivoCommand();
        command.setCommand(key, token);
        CommandClient.getInstance().sendCommand(context.getPackageName(), command);
    }
}
