package app.crypto;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** Network state and vivo service plugin version, as the vivo union SDK code asks for them. */
public class AppUtils {

    /** The installed version code of the plugin package, or -1 when it is not installed. */
    public static int getPluginVersion(Context context, String packageName) {
        return AppUtils2.getVersionCode(context, packageName);
    }

    public static boolean isOnline() {
        return NetworkUtil.isNetworkConnected(Utils.getApp());
    }
}
