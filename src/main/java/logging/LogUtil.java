package logging;

import android.util.Log;

/**
 * The OAID code's log line: one debug message under the tag.
 */
public final class LogUtil {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
