// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package splashad;

import android.app.Activity;
import android.view.View;
import adsdk.AdError;
import adsdk.AdRequest;
import adstandin.Placeholder;

/**
 * A splash (vivo ad SDK's UnifiedVivoSplashAd): show() hands the placeholder view to onViewReady, reports show
 * once it is on screen, click when tapped, and time over after Placeholder.SHOW_MS.
 */
public class SplashView {
    private final Activity activity;
    private final AdRequest request;
    private SplashViewListener listener;

    public SplashView(Activity activity, SplashViewListener listener, AdRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void show() {
        Placeholder.post(() -> {
            SplashViewListener l = listener;
            if (l == null) {
                return;
            }
            if (request == null || Placeholder.isEmpty(request.getCodeId())) {
                l.onAdError(new AdError(402111, "code id empty"));
                return;
            }
            View v = Placeholder.view(activity, () -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            Placeholder.whenShown(v, () -> {
                if (listener == null) {
                    return;
                }
                listener.onAdShow();
                Placeholder.postDelayed(() -> {
                    if (listener != null) {
                        listener.onAdTimeOver();
                    }
                }, Placeholder.SHOW_MS);
            });
            l.onViewReady(v);
        });
    }

    /** Price in cents (fen), derived from the code id. */
    public int getPrice() {
        return Placeholder.ecpmCents(request == null ? null : request.getCodeId());
    }

    public void destroy() {
        listener = null;
    }
}
