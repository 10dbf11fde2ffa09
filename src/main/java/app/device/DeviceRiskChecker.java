/*
 * Writes four risk fields into a JSON payload. Root comes from su files or test-keys build tags,
 * emulator from the fingerprint, model and hardware strings, plus the app's debuggable flag and
 * the ADB setting.
 */
package app.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.provider.Settings;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/** The device's risk signs added to a report payload (com.sdk.ads.core.report.payload.DeviceInfo). */
public class DeviceRiskChecker {
    /**
     * The existence of any one of these paths counts as rooted.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    public static void putDeviceInfo(Context context, JSONObject json) throws JSONException {
        json.put("root", isRooted() ? 1 : 0);
        json.put("emulator", isEmulator() ? 1 : 0);
        json.put("debuggable", (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0);
        // Stored as read from settings, defaulting to 0 when the setting is unset.
        json.put("adb", Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0));
    }

    private static boolean isRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        // Build.TAGS may be null, hence the null check before looking for test-keys.
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    private static boolean isEmulator() {
        // A single match is enough; goldfish and ranchu are the emulator's hardware names.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }
}
