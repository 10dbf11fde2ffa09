package com.vivo.unionsdk.utils;

import android.util.Log;

/** Stand-in for the vivo union SDK's LogUtils (served by no registry): writes to android.util.Log. */
public final class LogUtils {
    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
