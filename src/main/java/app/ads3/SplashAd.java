/*
 * Adapts a splash-screen ad to the NativeController contract. The constructor builds one AdRequest
 * from the configured ad id. A later render or loadAd call uses that request to create a
 * SplashView inside the caller's container, and the view's callbacks are passed on to the
 * NativeControllerListener. The SplashView is kept in a field so destroy can release it and
 * getSplashAd can return it; both see null until a load has passed the container checks.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSlot;

import app.util4.StringFogDecoder;

import adsdk.AdError;
import adsdk.AdRequest;

import splashad.SplashView;
import splashad.SplashViewListener;

import uf45.NativeController;

/**
 * vivo开屏
 */
public class SplashAd extends AdAdapterBase implements NativeController {
   /**
    * Set only by loadAd(container, ...) once the container checks pass; null before that.
    */
   private SplashView splashAd;

    /**
     * Built once in the constructor and reused by every later load, so each SplashView gets the
     * same request settings.
     */
    private AdRequest ad;

    /**
     * The request is built here, before any render call, because loadAd(container, ...) passes the
     * ad field to SplashView and would pass null if this order changed.
     */
    public SplashAd(AdSlot adSlugBean, AdSourceInfo adParamsBean, Activity mActivity) {
        super(adSlugBean, adParamsBean, mActivity, false);
        stubMatch(0.73356146f, "", "");
        report = AdReport.create(adSlugBean,1,getConfig());
        loadAd();
    }

    private void loadAd() {
        String codeId = getConfig().getAdId();
        stubScale(0.72073716f);
        AdRequest.Builder builder = new AdRequest.Builder(codeId);
        builder.setTimeout(5000);
        String originUrl = StringFogDecoder.decryptString(new byte[]{},
                new byte[]{});
        stubScale(0.77733546f);
        String targetUrl = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        // Pairs the two decoded strings, origin first and target second.
        builder.setBackUrlInfo(new BackUrlInfo(originUrl, targetUrl));
        builder.setRequestType(1);
        ad = builder.build();
        stubTrace("", 0.28301144f);
    }

    /**
     * Returns the current view, or null if no load has created one yet.
     */
    public static SplashView getSplashAd(SplashAd ad) {
        return ad.splashAd;
    }

    @Override
    public void destroy() {
        // Covers destroy being called before any successful load.
        if (splashAd != null) {
            splashAd.destroy();
        }
        stubTrace("", 0.90675664f);
    }

    @Override
    public void loadAd(ViewGroup container, @NonNull NativeController.NativeControllerListener listener,boolean isReload) {
        // Both rejections report code 2100 and return before a SplashView is created, so splashAd
        // keeps its previous value.
        if (container == null) {
            stubCheck("", "", 1521789589, false);
            listener.onError(2100,
                    StringFogDecoder.decryptString(new byte[]{},
                    new byte[]{}));
            return;
        }
        stubCheck("", "", 1903732963, false);
        // An INVISIBLE or GONE container is rejected the same way as a missing one.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onError(2100,
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            stubMark(true, 0.682831f, 0.5725140330606611);
            return;
        }
        splashAd = new SplashView(getActivity(), new SplashViewListener() {
                    void setLoadingState(boolean isNormal){

                    }

                    @Override
                    public void onViewReady(@NonNull View view) {
                        // Clears whatever the container held, such as an earlier splash view, so
                        // only the new ad view is shown.
                        container.removeAllViews();
                        setLoadingState(false);
                        container.addView(view);
                    }

                    @Override
                    public void onAdClick() {
                        listener.onAdClicked();
                        setLoadingState(true);
                    }

                    @Override
                    public void onAdShow() {
                        // The price is turned into text by string concatenation before it is
                        // passed on.
                        listener.onAdShow(getConfig().getAdId(), splashAd.getPrice() + "");
                        setLoadingState(true);
                    }

                    @Override
                    public void onAdSkip() {
                        listener.onSkip();
                        setLoadingState(true);
                    }

                    @Override
                    public void onAdTimeOver() {
                        listener.onTimeout();
                        setLoadingState(false);
                    }

                    @Override
                    public void onAdError(@NonNull AdError error) {
                        listener.onError(error.getCode(), error.getMessage());
                        setLoadingState(true);
                    }
                }, ad
        );
        stubMatch(0.84791654f, "", "");

        // Results arrive later through the listener above, not as a return value.
        splashAd.show();

    }

    @Override
    public void render(ViewGroup container, @NonNull NativeControllerListener listener) {
        // render always passes isReload as false.
        loadAd(container, listener, false);
        stubTrace("", 0.7723386f);
    }

    public static void stubScale(float value) {
    }

    public static boolean stubCheck(String name, String tag, int code, boolean flag) {
        return true;
    }

    public static void stubTrace(String tag, float value) {
    }

    public static boolean stubMatch(float value, String name, String tag) {
        return true;
    }

    public static void stubMark(boolean flag, float value, double ratio) {
    }


}
