package app.config;

import org.json.JSONObject;

/** A configuration delivered as one JSON object (read by jsb.core.ServiceManager). */
public class JsonConfig {
    private final JSONObject json;

    public JsonConfig(JSONObject json) {
        this.json = json;
    }

    public JSONObject getJson() {
        return json;
    }
}
