package app.device;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.core.content.ContextCompat;

/**
 * Whether the public Downloads folder may be used for the files FileStore keeps there: the storage
 * permission is granted and external storage is mounted.
 */
public class StorageAccess {
    public static boolean isEnabled(Context context) {
        return canUseStorage(context);
    }

    public static boolean canUseStorage(Context context) {
        return context != null
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
