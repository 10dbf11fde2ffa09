package config;

import android.content.Context;

import app.api.ApiEndpoint;
import app.config3.PullUpAppConfig;
import union.sdk.PrefsStore;

/**
 * The app's function config (PullUpAppConfig). reset marks the kept copy stale, so the next load
 * asks the server again; otherwise load uses the kept copy and fetches only when there is none.
 */
public class ConfigLoader {
    private static boolean stale;

    public static void reset() {
        stale = true;
    }

    public static void load() {
        load(null);
    }

    /** As load(); the callback gets the config, or null when it could not be had. */
    public static void load(ApiEndpoint.Callback callback) {
        if (stale) {
            stale = false;
            PullUpAppConfig.getInstance().fetchConfig(callback);
        } else {
            PullUpAppConfig.getInstance().loadConfig(callback);
        }
    }

    // The vivo union SDK's common config (H5ModelList, APKModelList, ...), kept in PrefsStore.
    private static final ConfigLoader INSTANCE = new ConfigLoader();
    private Context context;

    /** Told when the common config has been refreshed. */
    public interface LoadCallback {
        void refreshCookie();
    }

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Refreshes the common config of a package. No vivo config server is reachable here, so the
     * callback reads the config as stored.
     */
    public void request(String packageName, LoadCallback callback) {
        callback.refreshCookie();
    }

    public String getString(String key, String defaultValue) {
        return context == null ? defaultValue : PrefsStore.getInstance(context).getCommonConfig(key, defaultValue);
    }
}
