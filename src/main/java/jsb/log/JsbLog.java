/*
 * debug drops its message, while warn writes it to Logcat at warning level.
 */
package jsb.log;

import android.util.Log;

public class JsbLog {
    public static void debug(String log) {
    }

    public static void warn(String log) {
        Log.w("JsbSdk: ", log);
    }
}
