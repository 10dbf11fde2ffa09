// Stand-in for the TopOn / AnyThink ad SDK (com.anythink): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import adstandin.Placeholder;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** show() covers the activity: show and video start, then after SHOW_MS video end and close. */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the TopOn SDK, which fetches ads over the network and may get no fill, this stub
     * loads any non-empty placement id without a request.
     */
    public void load() {
        Placeholder.post(() -> {
            if (Placeholder.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(AdError.noPlacement());
                }
                return;
            }
            ready = true;
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ATInterstitialExListener l = listener;
        if (!ready || l == null) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        Placeholder.fullScreen(activity, () -> {
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
        }, () -> l.onInterstitialAdClicked(info), () -> {
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        });
    }
}
