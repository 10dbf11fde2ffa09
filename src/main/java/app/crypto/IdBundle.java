package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The device ids (vaid, oaid, aaid) kept across runs in the app's preferences.
 */
public class IdBundle {
    private final SharedPreferences prefs;

    public IdBundle(Context context) {
        prefs = context.getSharedPreferences("device_ids", Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }
}
