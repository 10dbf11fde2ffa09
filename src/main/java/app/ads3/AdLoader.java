/*
 * Loads ads by building an AdSlot per format, getting a controller from MediationUtils or the SDK
 * manager, and forwarding that controller's load result to an AdLoadListener. Forwarding works
 * only when the controller is an AdCallbackBase; otherwise the listener gets error 500 straight
 * away. Readiness checks and getCachedAd resolve an ad code and a numeric type through AdSelector
 * into a channel and ad ID, then query AdCache. Every load method returns this loader so calls can
 * be chained, and all of them share the Activity given at construction.
 */
package app.ads3;

import android.app.Activity;

import app.device.AdSelector;
import app.ads4.MediationUtils;
import app.util4.StringFogDecoder;

import app.sdk.core.ad.model.EcpmResult;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdSlot;

import ad.callback.LoadCallback;

import uf45.AdCallbackBase;
import uf45.AdLoader2;
import uf45.AdSdk;
import uf45.FeedController;
import uf45.NativeAdController;
import uf45.NativeController;
import uf45.RewardController;
import uf45.SplashController;
import uf45.SplashLoader;
import uf45.VideoController;

/**
 * 广告加载管理器 — AdLoader2 接口的具体实现
 */
public class AdLoader implements AdLoader2 {

    /**
     * Passed to every controller and used to read screen metrics for the express sizes. It is held
     * for the loader's whole lifetime.
     */
    private final Activity activity;

    public AdLoader(Activity activity) {
        this.activity = activity;
    }

    // ==================== 核心加载方法 ====================

    /**
     * 通用广告加载 — 通过 isVideo 参数选择广告创建方式
     */
    @Override
    public AdLoader2 loadAdWithMode(String adCode, boolean isVideo, AdLoadListener listener) {
        // Full-screen 1080x1920 slot. No user ID is set, unlike in AdFactory.loadRewardVideo.
        AdSlot params = new AdSlot.Builder()
                        .adCode(adCode)
                        .adViewAcceptedSize(1080, 1920)
                        .build();

        NativeController controller;

        // isVideo selects createRewardAd with a null channel; otherwise createVideoAd is used.
        // Both go through the SDK's registered manager.
        if (isVideo) {
            controller = AdSdk.getAdManager().createRewardAd(params, null, activity);
        } else {
            controller = AdSdk.getAdManager().createVideoAd(params, activity);
        }

        // Load results arrive only through AdCallbackBase.setLoadCallback. A null controller also
        // fails this instanceof check and falls into the error branch.
        if (controller instanceof AdCallbackBase) {
            ((AdCallbackBase) controller).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    // Every listener call is null-guarded, so a null listener just starts the load
                    // with no feedback.
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) listener.onError(code, message);
                }
            });
        } else {
            // Reported synchronously with code 500, before this method returns.
            if (listener != null) listener.onError(500,
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }

        return AdLoader.this;
    }

    /**
     * Resolves an ad key and type code to its current source via AdSelector. With no source, the
     * ad counts as not cached.
     */
    private boolean isCached(String adKey, int adType) {
        AdSourceInfo selector = AdSelector.loadAd(adKey, adType);
        if (selector == null) return false;

        String channel = selector.getChannel();
        String adId = selector.getAdId();
        // A missing ad ID becomes an empty string, so AdCache always receives a non-null ID, the
        // same way as in getCachedAd.
        if (adId == null) adId = "";

        return AdCache.isCached(channel, adType, adId);
    }

    // ==================== AdLoader2 接口实现 ====================

    @Override
    public AdLoader2 loadInterstitialAd(String adCode, AdLoader2.AdLoadListener listener) {
        // Interstitial loads reuse the non-video path of loadAdWithMode, which means
        // createVideoAd.
        return loadAdWithMode(adCode, false, listener);
    }

    @Override
    public AdLoader2 loadFullScreenAd(String adCode, AdLoader2.AdLoadListener listener) {
        AdSlot params = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Calls MediationUtils.loadRewardAd directly, bypassing AdSdk's registered manager.
        RewardController ctrl = MediationUtils.loadRewardAd(params, activity);

        if (ctrl instanceof AdCallbackBase) {
            ((AdCallbackBase) ctrl).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) listener.onError(code, message);
                }
            });
        } else {
            if (listener != null) listener.onError(500,
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }

        return AdLoader.this;
    }

    @Override
    public AdLoader2 loadExpressBanner(String adCode, AdLoader2.AdLoadListener listener) {
        // Everything, including the resource lookup, sits inside the try. Any Throwable is
        // dropped, the listener is not called, and the loader is still returned.
        try {
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            float d = activity.getResources().getDisplayMetrics().density;
            // Width is the screen width minus 76dp rounded to pixels, and height is 0. For
            // example, 1080 px at density 2.75 gives 76*2.75+0.5 = 209.5, cast to 209, so the slot
            // is 871 px wide.
            AdSlot params = new AdSlot.Builder().adCode(adCode).
                    adViewAcceptedSize(w - (int) (76f * d + 0.5f), 0).build();
            // Uses MediationUtils.loadSplashAd, the same loader AdFactory.createInterstitialAd
            // maps to.
            FeedController ctrl = MediationUtils.loadSplashAd(params, activity);
            if (ctrl instanceof AdCallbackBase) {
                ((AdCallbackBase) ctrl).setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) listener.onError(code, message);
                    }
                });
            } else {
                if (listener != null) listener.onError(500,
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable th) {
        }
        return AdLoader.this;
    }

    @Override
    public AdLoader2 loadExpressAd(String adCode, AdLoader2.AdLoadListener listener) {
        try {
            int w = activity.getResources().getDisplayMetrics().widthPixels;
            float d = activity.getResources().getDisplayMetrics().density;
            // Same 76dp inset as loadExpressBanner. On a 720 px screen at density 2.0 that is
            // 76*2+0.5 = 152.5, cast to 152, giving 568.
            int w2 = w - (int) (76f * d + 0.5f);
            AdSlot params = new AdSlot.Builder().adCode(adCode)
                    .adViewAcceptedSize(w2, 0).build();
            // Built with MediationUtils.createSimpleAd, which AdFactory.createNativeExpressAd also
            // uses.
            NativeAdController ctrl = MediationUtils.createSimpleAd(params, activity);
            if (ctrl instanceof AdCallbackBase) {
                ((AdCallbackBase) ctrl).setLoadCallback(new LoadCallback() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) listener.onSuccess();
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (listener != null) listener.onError(code, message);
                    }
                });
            } else {
                if (listener != null) listener.onError(500,
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        } catch (Throwable th) {
        }
        return AdLoader.this;
    }

    @Override
    public boolean isInterstitialReady(String adCode) {
        // Interstitial and full-screen readiness both check type 0, so for the same ad code they
        // always agree.
        return isCached(adCode, 0);
    }

    @Override
    public boolean isFullScreenReady(String adCode) {
        return isCached(adCode, 0);
    }

    @Override
    public boolean isRewardReady(String adCode) {
        // The remaining type codes are 1 for reward, 5 for banner, 4 for native, 3 for splash and
        // 7 for custom. The same numbers must be passed to getCachedAd to reach the same cache
        // entries.
        return isCached(adCode, 1);
    }

    @Override
    public boolean isBannerReady(String adCode) {
        return isCached(adCode, 5);
    }

    @Override
    public boolean isNativeReady(String adCode) {
        return isCached(adCode, 4);
    }

    @Override
    public boolean isSplashReady(String adCode) {
        return isCached(adCode, 3);
    }

    @Override
    public boolean isCustomReady(String adCode) {
        return isCached(adCode, 7);
    }

    @Override
    public EcpmResult getCachedAd(int adType, String adCode) {
        // Same resolution as isCached, but it peeks at the cache entry instead of returning a
        // boolean. With no source it returns EcpmResult(false, null) rather than null.
        AdSourceInfo selector = AdSelector.loadAd(adCode, adType);
        if (selector == null) return new EcpmResult(false, null);

        String channel = selector.getChannel();
        String adId = selector.getAdId();
        if (adId == null) adId = "";

        return AdCache.peekCache(channel, adType, adId);
    }

    @Override
    public AdLoader2 loadBannerAd(String adCode, AdLoader2.AdLoadListener listener) {
        AdSlot params = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // loadChannelAd yields a SplashController, the same loader AdFactory.createSplashAd uses,
        // despite this method's banner name.
        SplashController ctrl = MediationUtils.loadChannelAd(params, activity);

        if (ctrl instanceof AdCallbackBase) {
            ((AdCallbackBase) ctrl).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) listener.onError(code, message);
                }
            });
        } else {
            if (listener != null) listener.onError(500,
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }

        return AdLoader.this;
    }

    @Override
    public AdLoader2 loadDrawAd(String adCode, AdLoader2.AdLoadListener listener) {
        AdSlot params = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Uses MediationUtils.loadCustomAd, which returns a VideoController, as
        // AdFactory.createMediaAd does.
        VideoController vc = MediationUtils.loadCustomAd(params, activity);

        if (vc instanceof AdCallbackBase) {
            ((AdCallbackBase) vc).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) listener.onError(code, message);
                }
            });
        } else {
            if (listener != null) listener.onError(500,
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }

        return AdLoader.this;
    }

    @Override
    public AdLoader2 loadInteractionAd(String adCode, AdLoader2.AdLoadListener listener) {
        // Unlike the other loads, this slot sets interactionType 1 and gives no accepted view
        // size.
        AdSlot params = new AdSlot.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        // Loaded through MediationUtils.loadPopupAd, the loader behind
        // AdFactory.createInteractionAd.
        SplashLoader ctrl = MediationUtils.loadPopupAd(params, activity);

        if (ctrl instanceof AdCallbackBase) {
            ((AdCallbackBase) ctrl).setLoadCallback(new LoadCallback() {
                @Override
                public void onSuccess() {
                    if (listener != null) listener.onSuccess();
                }

                @Override
                public void onError(int code, String message) {
                    if (listener != null) listener.onError(code, message);
                }
            });
        } else {
            if (listener != null) listener.onError(500,
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }

        return AdLoader.this;
    }

    // 返回固定值的占位方法
    public static int seedValue(long first, long second, float ratio) {
        return -1343433529;
    }

    public static int flagValue(boolean enabled, float ratio) {
        return -926278394;
    }

    public static String labelValue(boolean enabled, String text, float ratio) {
        return "";
    }
}
