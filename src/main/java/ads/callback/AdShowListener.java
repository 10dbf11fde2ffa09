/*
 * Display callbacks for an ad, extending BaseAdListener. The render and load methods carry the ad,
 * two coordinate pairs and a handled flag, and onAdRenderFull adds a triggered flag.
 */
package ads.callback;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.a;

public interface AdShowListener extends listener.BaseAdListener {
    void onAdReady();


    void onAdClose();

    void onAdShow();

    void onAdRenderFull(b ad, int x, int y, int rawX, int rawY, boolean handled, boolean triggered, a.b event);

    void onAdRender(b ad, int x, int y, int rawX, int rawY, boolean handled, a.b event);

    void onAdInfo(model.AdInfo info);

    void onAdLoaded(b ad, int x, int y, int rawX, int rawY, boolean handled);
    }
