package uf45;

import app.core.sdk.data.model.HealthThresholdInfo;

/** @noinspection unused*/
public interface InterstitialController {

    void load(InterstitialListener listener, boolean useAppAdInfo);
    void show(InterstitialListener listener);
    
    interface InterstitialListener {
        void onSkippedVideo();
        void onAdShow(String adnName);
        void onAdClose(HealthThresholdInfo healthThresholdInfo);
        void onError(int code, String message);
        void onClick();
    }

}
