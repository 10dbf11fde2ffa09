// Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.FrameLayout;
import adstandin.Placeholder;
import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

/** loadAd shows the placeholder in this view (loaded), then dismisses it after Placeholder.SHOW_MS. */
public class PPSSplashView extends FrameLayout {
    private AdSlotParam param;
    private AdListener listener;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.param = param;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Placeholder.post(() -> {
            if (listener == null) {
                return;
            }
            if (!HiAdSplash.getInstance(getContext()).isAvailable(param)) {
                listener.onAdFailedToLoad(-1);
                return;
            }
            addView(Placeholder.view(getContext(), null));
            listener.onAdLoaded();
            Placeholder.postDelayed(() -> {
                if (listener != null) {
                    listener.onAdDismissed();
                }
            }, Placeholder.SHOW_MS);
        });
    }

    public void destroyView() {
        listener = null;
        removeAllViews();
    }
}
