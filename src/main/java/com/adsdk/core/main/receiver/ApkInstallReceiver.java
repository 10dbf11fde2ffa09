/*
 * Broadcast receiver that, on each broadcast, reads a DownloadTask from the intent and hands
 * DeviceInfo.installApk a path built from the external storage directory, decoded path pieces and
 * the task's package name.
 */
package com.adsdk.core.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;

import app.sdk.ads.core.bean.info.DownloadTask;

import app.device.DeviceInfo;

import app.util4.StringFogDecoder;

public class ApkInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // If the intent has no such extra, task is null and reading task.pkName below throws a
        // NullPointerException.
        DownloadTask task = intent.getParcelableExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        delayFactor();
        // Adding a File to a String uses the File's path text, so the package name ends up between
        // two decoded fragments of the final path.
        DeviceInfo.installApk(context, new File(Environment.getExternalStorageDirectory(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + task.pkName + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), null);
    }

    public static boolean checkPermission(double d, String str) {
        return true;
    }

    public static double delayFactor() {
        return 0.6915467138477396d;
    }
}
