// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import adstandin.Placeholder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import java.util.Map;

/** show() puts the placeholder into the container: show once on screen, click when tapped, dismiss after SHOW_MS. */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private boolean loaded;

    /**
     * timeoutMs and defaultAdSourceConfig are ignored here, unlike the TopOn SDK, so
     * onAdLoadTimeout never fires and onAdLoaded always reports false.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeoutMs,
                      String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * The local extras are ignored here.
     */
    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        Placeholder.post(() -> {
            if (Placeholder.isEmpty(placementId)) {
                listener.onNoAdError(AdError.noPlacement());
                return;
            }
            loaded = true;
            listener.onAdLoaded(false);
        });
    }

    public void show(Activity activity, ViewGroup container) {
        if (!loaded || container == null) {
            return;
        }
        loaded = false;
        ATAdInfo info = new ATAdInfo(placementId);
        View v = Placeholder.view(activity, () -> listener.onAdClick(info));
        container.removeAllViews();
        container.addView(v);
        Placeholder.whenShown(v, () -> {
            listener.onAdShow(info);
            Placeholder.postDelayed(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()), Placeholder.SHOW_MS);
        });
    }
}
