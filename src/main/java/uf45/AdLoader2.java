/*
 * Describes an ad preloader: the load methods put an ad of one type for a code into a cache and
 * report through a listener, the ready checks ask per type whether a code's ad is cached, and
 * getCachedAd fetches a cached ad by type and code.
 */
package uf45;

import app.sdk.core.ad.model.EcpmResult;

/**
 * 广告预加载器:按类型加载到缓存、查询缓存
 */
public interface AdLoader2 {

    /**
     * Told when a load ends, either with success or with an error code and message.
     */
    interface AdLoadListener {
        void onSuccess();

        void onError(int code, String message);
    }

    AdLoader2 loadAdWithMode(String adCode, boolean isVideo, AdLoadListener listener);

    AdLoader2 loadInterstitialAd(String adCode, AdLoadListener listener);

    AdLoader2 loadFullScreenAd(String adCode, AdLoadListener listener);

    AdLoader2 loadExpressBanner(String adCode, AdLoadListener listener);

    AdLoader2 loadExpressAd(String adCode, AdLoadListener listener);

    AdLoader2 loadBannerAd(String adCode, AdLoadListener listener);

    AdLoader2 loadDrawAd(String adCode, AdLoadListener listener);

    AdLoader2 loadInteractionAd(String adCode, AdLoadListener listener);

    boolean isInterstitialReady(String adCode);

    boolean isFullScreenReady(String adCode);

    boolean isRewardReady(String adCode);

    boolean isBannerReady(String adCode);

    boolean isNativeReady(String adCode);

    boolean isSplashReady(String adCode);

    boolean isCustomReady(String adCode);

    EcpmResult getCachedAd(int adType, String adCode);
}
