package app.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.utils.l;

import aidl.pay.AuthService;
import app.command.BaseCommand;

/**
 * Stand-in for the vivo union SDK's connection to the vivo service app (com.vivo.sdkplugin; served
 * by no registry). That app is not on this device, so the connection never binds: execute reports
 * failure (-1) to its callback on the main thread, and there is no service to send through.
 */
public class PluginAuthenticator extends BaseSdkTask {
    private final int pluginVersion;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    public PluginAuthenticator(Context context, String label, int code, int pluginVersion, ResultCallback callback) {
        super(context, label, code, callback);
        this.pluginVersion = pluginVersion;
    }

    public static Handler getHandler(PluginAuthenticator authenticator) {
        return authenticator.handler;
    }

    @Override
    public void execute() {
        running = true;
        l.㔿("PluginAuthenticator", "vivo service not found, version = " + pluginVersion);
        handler.post(() -> {
            running = false;
            if (callback != null) {
                callback.onResult(-1);
            }
        });
    }

    public AuthService getService() {
        return null;
    }

    public AuthService getAuthService() {
        return null;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isAuthenticated() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }

    public int getLevel() {
        return 0;
    }

    public void onCommandUnavailable(BaseCommand command) {
        l.ᚓ("PluginAuthenticator", "no vivo service for " + command.getClass().getSimpleName());
    }

    /** An auth result for the waiting check; there is none without the service. */
    public void update(boolean ok, String code, String message) {
        running = false;
    }

    public void stop() {
        running = false;
    }
}
