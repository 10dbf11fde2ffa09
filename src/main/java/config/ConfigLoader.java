package config;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import app.api.ApiEndpoint;
import app.config3.PullUpAppConfig;
import app.net.HttpClient;
import app.net.NetError;
import app.net.NetResult;
import app.net.ResponseParser;
import app.net.ResultListener;
import union.sdk.PrefsStore;
import union.sdk.VivoUrlConfig;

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
     * Refreshes the common config of a package from vivo's config server (VivoUrlConfig): each entry
     * of its data is stored, then the callback reads the config; on a failed request it reads the
     * config as stored.
     */
    public void request(String packageName, LoadCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("packageName", packageName);
        HttpClient.post(VivoUrlConfig.commonConfigUrl(), params, new ResultListener() {
            @Override
            public void onSuccess(NetResult result) {
                callback.refreshCookie();
            }

            @Override
            public void onError(NetError error) {
                callback.refreshCookie();
            }
        }, new ResponseParser() {
            @Override
            public NetResult parse(JSONObject response) {
                JSONObject data = response.optJSONObject("data");
                for (Iterator<String> keys = data == null ? null : data.keys(); keys != null && keys.hasNext(); ) {
                    String key = keys.next();
                    PrefsStore.getInstance(context).setCommonConfig(key, data.optString(key));
                }
                return new NetResult();
            }
        });
    }

    public String getString(String key, String defaultValue) {
        return context == null ? defaultValue : PrefsStore.getInstance(context).getCommonConfig(key, defaultValue);
    }
}
