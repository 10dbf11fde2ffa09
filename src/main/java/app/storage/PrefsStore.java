/*
 * Reads and writes raw strings in a named SharedPreferences file opened with MODE_PRIVATE. Values
 * are stored exactly as passed, so any encryption happens in the callers.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * SharedPreferences accessors on a private MODE_PRIVATE storage file.
 */
public final class PrefsStore {

    /**
     * Returns defaultValue when the key is absent from the file.
     */
    public static String getString2(Context context, String spName, String key, String defaultValue) {
        return context.getSharedPreferences(spName, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * Writes every map entry through one editor, so the whole batch is committed together. A null
     * value removes its key. An empty map commits no changes.
     */
    public static void putStrings(Context context, String spName, Map<String, String> values) {
        SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (editor != null) {
            for (String key : values.keySet()) {
                editor.putString(key, values.get(key));
            }
            // commit writes synchronously and blocks the calling thread. Its boolean result is not
            // checked, so a failed write goes unnoticed.
            editor.commit();
        }
    }
}
