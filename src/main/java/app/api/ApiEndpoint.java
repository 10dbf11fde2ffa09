package app.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import net.request.HttpRequestManager;

/**
 * One server config (the "model" of GET v2/{getPath()} on the main host), fetched once and kept
 * under getDrPath(). Callbacks get the config, or null when it could not be had.
 */
public abstract class ApiEndpoint extends ConfigCache {
    public interface Callback {
        void onConfig(JSONObject config);
    }

    private final List<Callback> waiting = new ArrayList<>();
    private boolean loading;

    public abstract String getPath();

    public abstract String getDrPath();

    /** The kept config when there is one, else fetches it. */
    public void loadConfig(Callback callback) {
        JSONObject cached = getCachedConfig(getDrPath());
        if (cached != null) {
            if (callback != null) callback.onConfig(cached);
            return;
        }
        fetchConfig(callback);
    }

    public void addCallback(Callback callback) {
        loadConfig(callback);
    }

    public void observe(Callback callback) {
        loadConfig(callback);
    }

    /** Asks the server again; callers waiting on one request all get its answer. */
    public void fetchConfig(Callback callback) {
        synchronized (waiting) {
            if (callback != null) waiting.add(callback);
            if (loading) return;
            loading = true;
        }
        HttpRequestManager.getInstance().doGetWithParams(null, "v2/" + getPath(), null,
                response -> {
                    JSONObject model = response.optJSONObject("model");
                    if (response.optInt("status", -1) == 0 && model != null) {
                        cacheConfig(getDrPath(), model);
                        deliver(model);
                    } else {
                        deliver(null);
                    }
                },
                error -> deliver(null));
    }

    private void deliver(JSONObject config) {
        List<Callback> callbacks;
        synchronized (waiting) {
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
            loading = false;
        }
        for (Callback callback : callbacks) callback.onConfig(config);
    }
}
