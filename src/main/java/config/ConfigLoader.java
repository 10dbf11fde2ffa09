package config;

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
        if (stale) {
            stale = false;
            PullUpAppConfig.getInstance().fetchConfig(null);
        } else {
            PullUpAppConfig.getInstance().loadConfig(null);
        }
    }
}
