/*
 * Loads and shows an interstitial ad, reporting shows, skips, clicks, errors and closing to
 * InterstitialListener. onAdClose carries a CacheAdInfo.
 */
package uf45;

import app.sdk.core.ad.model.CacheAdInfo;

/** @noinspection unused*/
public interface InterstitialController {

    void load(InterstitialListener listener, boolean useAppAdInfo);
    void show(InterstitialListener listener);
    
    interface InterstitialListener {
        void onSkippedVideo();
        void onAdShow(String adnName);
        void onAdClose(CacheAdInfo healthThresholdInfo);
        void onError(int code, String message);
        void onClick();
    }

}
