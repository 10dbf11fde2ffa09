package app.log;

import android.util.Log;

/**
 * The shared log line: one debug message under the tag.
 */
public class Logger {
    public static final Logger instance = new Logger();

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
