package app.crypto;

import android.os.Build;

/**
 * Device facts for the request parameters: the sub id is the device model (callers send it as
 * "model").
 */
public class AppContext {
    public static String fetchSubId() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}
