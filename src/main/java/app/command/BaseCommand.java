package app.command;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A command between this app and the vivo service: a key (see SdkConstants) and string fields,
 * which travel as one JSON object (getPayload). Subclasses name their fields and may override one
 * of the (Context, String) hooks; a command that is only sent keeps them empty.
 */
public class BaseCommand {

    private final int key;
    private final Map<String, String> params = new HashMap<>();

    public BaseCommand(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    public void put(String name, String value) {
        params.put(name, value);
    }

    public void putParam(String name, String value) {
        put(name, value);
    }

    public void putAll(Map<String, String> values) {
        params.putAll(values);
    }

    public String get(String name) {
        return params.get(name);
    }

    public Map<String, String> getParams() {
        return params;
    }

    public String getPayload() {
        return new JSONObject(params).toString();
    }

    /** Reads the fields of a received payload; text that is no JSON object leaves them as they are. */
    protected void parse(String payload) {
        try {
            JSONObject json = new JSONObject(payload);
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String name = it.next();
                params.put(name, json.optString(name));
            }
        } catch (Exception ignored) {
        }
    }

    public void onInit(Context context, String clientPkg) {
    }

    public void execute(Context context, String payload) {
    }

    public void onResult(Context context, String payload) {
    }
}
