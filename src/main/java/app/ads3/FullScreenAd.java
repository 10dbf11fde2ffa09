/*
 * Makes the full-screen video adapter usable as a SplashLoader, so a caller that expects a
 * splash-style loader can drive it. load installs a SplashControllerListener on the inherited
 * adapter that forwards clicks, shows and errors to the caller's SplashListener and reports the
 * ready event as a dismissal. When the SplashListener is null, each forwarding callback sends
 * nothing to the caller.
 */
package app.ads3;

import android.app.Activity;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdSlot;

import app.util4.StringFogDecoder;

import uf45.SplashController;
import uf45.SplashLoader;

/**
 * 全屏视频广告适配器
 * 基于FullScreenVideoAdapter的实现，提供全屏视频广告适配
 */
public class FullScreenAd extends FullScreenVideoAdapter implements SplashLoader {

    public FullScreenAd(AdSlot adSlot, AdSourceInfo adItemConfig, Activity activity) {
        // Passes false as the fourth base-class argument, the same value the other adapters here
        // pass.
        super(adSlot, adItemConfig, activity, false);
        isSupported("");
    }

    @Override
    public String getClassName() {
        return StringFogDecoder.decryptString(new byte[]{},
                new byte[]{});
    }

    public static boolean isSupported(String value) {
        return false;
    }

    @Override
    public void load(SplashLoader.SplashListener splashListener) {
        // Each load call wraps the SplashListener it is given and replaces whatever listener the
        // adapter held before.
        this.setListener(new SplashController.SplashControllerListener() {
            @Override
            public void onAdClicked() {
                if (splashListener != null) {
                    getCode(false, true);
                    splashListener.onAdClicked();
                }
            }

            @Override
            public void onAdShow(String info) {
                if (splashListener != null) {
                    splashListener.onAdShow();
                }
                getCode(true, false);
            }

            @Override
            public void onError(int code, String message) {
                if (splashListener != null) {
                    getCode(false, false);
                    splashListener.onError(code, message);
                }
            }

            // Readiness is forwarded as onDismiss, not as a show, so the caller treats the ad
            // becoming ready as the end of the splash.
            @Override
            public void onAdReady(String info) {
                if (splashListener != null) {
                    splashListener.onDismiss();
                }
            }

            public static int getCode(boolean shown, boolean clicked) {
                return 406273525;
            }

            // Skips are not forwarded, so the caller gets no callback for them.
            @Override
            public void onSkip() {
            }
        });
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public int getReportType() {
        return 2;
    }
}
