// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.anythink.nativead.api;

import android.content.Context;
import adstandin.Placeholder;
import com.anythink.core.api.AdError;
import java.util.Map;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd ad;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        Placeholder.post(() -> {
            if (Placeholder.isEmpty(placementId)) {
                listener.onNativeAdLoadFail(AdError.noPlacement());
                return;
            }
            ad = new NativeAd(context, placementId);
            listener.onNativeAdLoaded();
        });
    }

    /** The loaded ad, handed out once. */
    public NativeAd getNativeAd() {
        NativeAd a = ad;
        ad = null;
        return a;
    }
}
