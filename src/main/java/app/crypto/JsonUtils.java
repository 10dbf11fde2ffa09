package app.crypto;

import org.json.JSONObject;

/** Reads fields of the vivo servers' JSON answers, with 0 or "" where a field is missing. */
public class JsonUtils {

    public static int getInt(JSONObject object, String key) {
        return object == null ? 0 : object.optInt(key);
    }

    public static String getString(JSONObject object, String key) {
        return object == null ? "" : object.optString(key);
    }
}
