// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTFeedAd extends TTNativeAd {
    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }
}
