package app.crypto;

import android.os.Build;

/**
 * Device facts for the request parameters: the device model (callers send it as "model").
 */
public class AppContext {
    public static String fetchDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}
