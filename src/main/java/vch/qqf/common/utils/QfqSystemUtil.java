/*
 * Reads a meta-data value of the application and the app's version name, and tells whether the
 * device runs Android 10 (API 29) or newer.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.os.Build;

import app.device.PackageInfoUtils;
import app.util2.ChannelUtil;

public class QfqSystemUtil {
    /**
     * The application's meta-data value for key, as text ("" when absent).
     */
    public static String getMetaData(Context context, String key) {
        return ChannelUtil.readMetaString(context, key);
    }

    public static String getVersionName(Context context) {
        return PackageInfoUtils.getVersionName(context);
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
