package union.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Asks for the storage permission with which the SDK keeps the last signed-in account (the SDK's
 * permission page). requestPermission answers 1 when it is granted already (the callback is told
 * at once), 0 when this Android grants it at install time, and -1 when the request is out: its
 * answer reaches the page's onRequestPermissionsResult under the request code.
 */
public class SdkPermissionHelper {
    /** Told that the permission is granted. */
    public interface PermissionCallback {
        void onGranted();
    }

    /** The listener the SDK registers for the grant; none when nothing registered one. */
    public static PermissionCallback callback;

    public static int requestPermission(int requestCode, Activity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0;
        }
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (callback != null) {
                callback.onGranted();
            }
            return 1;
        }
        activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
        return -1;
    }
}
