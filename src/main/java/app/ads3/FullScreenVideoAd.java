/*
 * Turns the inherited splash-style show flow into a full-screen video controller. load hands the
 * parent's show an anonymous splash listener, and that listener maps each splash callback onto the
 * matching video callback. show(listener) calls load with autoShow set to true, so a single call
 * both loads and displays. When the ad is shown, the ad parameters for the report's platform are
 * merged into the report and the cached count for type 5 goes up before the caller is told; every
 * forwarding step runs only when a listener was given.
 */
package app.ads3;

import android.app.Activity;

import java.util.Map;

import ads.manager.AdManager2;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdSlot;

import app.device.AdSelector;

import app.util4.StringFogDecoder;

import app.ads4.AdDexLoader;

import uf45.SplashController;
import uf45.VideoController;

/**
 * @Description 全屏视频广告
 */
public class FullScreenVideoAd extends FullScreenVideoAdapter implements VideoController {
    public FullScreenVideoAd(AdSlot info, AdSourceInfo config, Activity activity) {
        super(info, config, activity, true);
    }

    @Override
    public int getAdType() {
        // Type code 5 matches the value passed to AdSelector.incrementCachedCount when the ad is
        // shown, so the two must stay in step.
        return 5;
    }

    @Override
    public int getReportType() {
        return 1;
    }

    @Override
    public String getClassName() {
        return StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void load(VideoController.VideoListener listener, boolean autoShow) {
        show(new SplashController.SplashControllerListener() {
            @Override
            public void onAdShow(String price) {
                // Reads the platform already stored in the inherited report and merges the
                // matching ad parameters back into it, so report must be set before any show
                // callback fires.
                Map<String, Object> adParam = AdDexLoader.getAdParams(AdManager2.getInstance().getContext(), report.getPlatform());
                trackEvent(-146966304, "");
                report.collectInfo(adParam);
                AdSelector.incrementCachedCount(5);
                if (listener != null) {
                    // The price string from the splash callback reaches the caller unchanged.
                    listener.onAdShow(price);
                }
            }

            @Override
            public void onAdReady(String adid) {
                if (listener != null) {
                    trackValue(0.5067778825647082, 1744874383);
                    // Readiness reaches the caller as onVideoReady with the ad id given by the
                    // splash flow.
                    listener.onVideoReady(adid);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (listener != null) {
                    trackValue(0.14101910372892523, -822730203);
                    listener.onError(code, errorMsg);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    trackEvent(-1059811360, "");
                    // A click reaches the caller as a video bar click.
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    trackValue(0.3143205265524065, 169787052);
                    // A skip reaches the caller as onSkippedVideo.
                    listener.onSkippedVideo();
                }
            }

            public static int trackEvent(int a, String b) {
                return -886754260;
            }

            public static int trackValue(double d, int i) {
                return 667346446;
            }
        }, autoShow);
        setFlags(true, true);
    }

    @Override
    public void show(VideoController.VideoListener listener) {
        load(listener, true);
        getDelayRatio();
    }

    public static double getDelayRatio() {
        return 0.5652755642811241;
    }

    public static double setFlags(boolean useFlagA, boolean useFlagB) {
        return 0.4870795341504991;
    }
}
