/*
 * Keeps one running total of foreground milliseconds in a private preferences file, shared through
 * a lazily built singleton; addMillis adds to the total, readMillis reads it and clear removes it.
 */
package union.sdk;

import android.content.Context;
import android.content.SharedPreferences;

/** Banks the game's foreground time (milliseconds) across restarts until it is reported. */
public class DurationStore {
    private static final String KEY = "duration.millis";
    private static DurationStore instance;
    private final SharedPreferences prefs;

    private DurationStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("vivounion_duration", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized, so two first callers cannot build two instances; contexts passed on later
     * calls are ignored.
     */
    public static synchronized DurationStore getInstance(Context context) {
        if (instance == null) {
            instance = new DurationStore(context);
        }
        return instance;
    }

    public void addMillis(long millis) {
        // A missing total counts as 0: for example, adding 1500 to an empty store stores 1500.
        prefs.edit().putLong(KEY, readMillis(0) + millis).apply();
    }

    public long readMillis(long defaultValue) {
        return prefs.getLong(KEY, defaultValue);
    }

    public void clear() {
        prefs.edit().remove(KEY).apply();
    }
}
