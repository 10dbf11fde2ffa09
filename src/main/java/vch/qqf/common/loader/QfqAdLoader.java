/*
 * Declares the ad operations an implementation supplies: splash, plain and dialog-first video,
 * interstitial, banner-style and native feed, content ads, mixed video and caching. Loads come in
 * two call styles. One takes an Activity, a type number and an ad code, and reports through one of
 * the nested Qfq callbacks. The other takes an AdConfig and reports to an IAdCallback listener.
 * The nested callbacks are small, separate interfaces, so each load states exactly which events
 * its caller must handle.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loader the app registers through QfqSdkInfo.setQfqAdLoader; the framework's ad calls go to it.
 */
public interface QfqAdLoader {
    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback);

    /**
     * QfqVideoCallback2 adds onAdShow to the finish report, for callers that also act on the
     * moment the video appears.
     */
    void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback);

    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int type, String adCode, QfqFeedCallback callback);

    void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback listener);

    void loadNativeFeed(Activity activity, int type, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int type, ViewGroup container, int widthDP, int heightDP, String adCode, QfqFeedCallback callback);

    void cacheAd(Activity activity, int type, String adCode);

    boolean isAdCached(Activity activity, int type, String adCode);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    /**
     * onAdShow carries the ad code and an ad id, while onClick, onClose and onError carry nothing.
     * A caller has to handle onClose and onError as two separate ends.
     */
    interface QfqSplashGoCallback {
        void onAdShow(String adCode, String adId);

        void onClick();

        void onClose();

        void onError();
    }

    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }

    /**
     * The two added hooks have empty default bodies, so an implementer overrides onAdShow(Object)
     * or onDislike only when needed. The inherited onAdShow() and onAdError stay abstract.
     */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        default void onAdShow(Object ad) {
        }

        default void onDislike() {
        }
    }

    /**
     * Same shape as QfqFeedCallback but a distinct type, so the compiler rejects a content-ad
     * callback where a feed callback is expected.
     */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String msg);
    }
}
