package com.bytedance.hume.readapk;

import android.content.Context;

/**
 * Stand-in for bytedance hume's HumeSDK (served by no registry), which reads a distribution channel that a
 * store writes into the APK. This build's APK carries none, so getChannel answers null (no channel).
 */
public final class HumeSDK {
    public static String getChannel(Context context) {
        return null;
    }
}
