// Stand-in for the CSJ / GroMore ad SDK (com.bytedance.sdk.openadsdk): not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import adstandin.Placeholder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/** Its view reports show once on screen, click when tapped, and close after Placeholder.SHOW_MS. */
public class CSJSplashAd {
    private final Context context;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private View view;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    CSJSplashAd(Context context, AdSlot slot) {
        this.context = context;
        this.manager = new MediationSplashManager(slot.codeId);
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    /**
     * No skip button or countdown is drawn here, and the close comes from the timer alone. The
     * SDK's splash view offers a skip control.
     */
    public View getSplashView() {
        if (view == null) {
            view = Placeholder.view(context, () -> {
                if (listener != null) {
                    listener.onSplashAdClick(this);
                }
            });
            Placeholder.whenShown(view, () -> {
                if (listener != null) {
                    listener.onSplashAdShow(this);
                }
                Placeholder.postDelayed(() -> {
                    if (listener != null) {
                        listener.onSplashAdClose(this, 2);
                    }
                }, Placeholder.SHOW_MS);
            });
        }
        return view;
    }
}
