// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return "stand-in";
    }
}
