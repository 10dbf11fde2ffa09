/*
 * Lists the permissions asked for together: reading phone state and writing external storage.
 */
package app.permission;

import android.Manifest;

public class PermissionConstants {
    public static final String[] PERMISSIONS = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
