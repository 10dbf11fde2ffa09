// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package rewardvideo;

import android.app.Activity;
import adsdk.AdError;
import adsdk.AdRequest;
import adstandin.Placeholder;

/**
 * A reward video (vivo ad SDK's UnifiedVivoRewardVideoAd): load reports ready, or an error without a code id;
 * showAd covers the activity, then after SHOW_MS the reward and the close.
 */
public class VivoRewardAd {
    private final AdRequest request;
    private VivoRewardListener listener;

    public VivoRewardAd(Activity activity, AdRequest request, VivoRewardListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public void load() {
        Placeholder.post(() -> {
            if (listener == null) {
                return;
            }
            if (request == null || Placeholder.isEmpty(request.getCodeId())) {
                listener.onAdError(new AdError(402111, "code id empty"));
                return;
            }
            listener.onAdReady();
        });
    }

    public void showAd(Activity activity) {
        VivoRewardListener l = listener;
        if (l == null) {
            return;
        }
        Placeholder.fullScreen(activity, l::onAdShow, l::onAdClick, () -> {
            l.onRewardVerify();
            l.onAdClose();
        });
    }

    /** Price in cents (fen), derived from the code id. */
    public int getPrice() {
        return Placeholder.ecpmCents(request == null ? null : request.getCodeId());
    }

    public void destroy(Activity activity) {
        listener = null;
    }
}
