package app.api;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** Configs already fetched, kept in memory by key for the rest of the process. */
public class ConfigCache {
    private final Map<String, JSONObject> configs = new HashMap<>();

    public synchronized JSONObject getCachedConfig(String key) {
        return configs.get(key);
    }

    public synchronized void cacheConfig(String key, JSONObject config) {
        configs.put(key, config);
    }
}
