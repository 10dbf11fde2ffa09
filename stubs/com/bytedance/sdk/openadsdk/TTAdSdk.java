// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig cfg) {
        config = cfg;
    }

    /** Reports success once init was given an app id; otherwise fails, as the SDK does. */
    public static void start(Callback callback) {
        adstandin.Placeholder.post(() -> {
            if (config == null || adstandin.Placeholder.isEmpty(config.appId)) {
                callback.fail(4000, "init not called or app id empty");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
