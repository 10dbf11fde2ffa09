package com.huawei.hms.framework.common;

import android.util.Log;

/** Stand-in for the Huawei HMS framework's Logger (served by no registry): writes to android.util.Log. */
public final class Logger {
    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
