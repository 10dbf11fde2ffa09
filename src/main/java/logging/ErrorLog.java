package logging;

import android.util.Log;

/**
 * An error line: one error-level message under the tag.
 */
public final class ErrorLog {
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
