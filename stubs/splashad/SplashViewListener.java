// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt; delivers the placeholder ad of adstandin.Placeholder.
package splashad;

import android.view.View;
import adsdk.AdError;

public interface SplashViewListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError error);
}
