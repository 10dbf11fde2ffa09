package config;

import app.api.ApiEndpoint;
import app.config3.PullUpAppConfig;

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
}
