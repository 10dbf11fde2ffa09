/*
 * Declares one factory method per ad format. Each factory takes the page's AdSlot and the host
 * Activity and returns the controller type for that format, and the caller then drives the ad
 * through that controller. Two methods break the pattern: loadRewardVideo returns nothing and
 * reports through a VideoAdCallback, and createSlotAd takes a time id and an ad code instead of an
 * AdSlot.
 */
package app.adapi;

import android.app.Activity;

import app.sdk.core.ad.model.AdSlot;

import uf45.AdLoader2;
import uf45.BannerController;
import uf45.FeedController;
import uf45.InterstitialController;
import uf45.NativeAdController;
import uf45.NativeController;
import uf45.RewardController;
import uf45.SplashController;
import uf45.SplashLoader;
import uf45.VideoAdCallback;
import uf45.VideoController;

/**
 * 广告创建接口,按广告类型创建对应平台的控制器
 */
public interface AdManager2 {
    /**
     * Only this factory and loadRewardVideo take a channel string besides the slot and the
     * Activity.
     */
    NativeController createRewardAd(AdSlot params, String channel, Activity activity);

    RewardController createFullScreenAd(AdSlot params, Activity activity);

    RewardController createFeedAd(AdSlot params, Activity activity);

    void loadRewardVideo(Activity activity, String channel, VideoAdCallback callback);

    FeedController createExpressAd(AdSlot params, Activity activity);

    FeedController createInterstitialAd(AdSlot params, Activity activity);

    /**
     * The time id and ad code are passed as plain strings here, so no AdSlot is needed to build
     * this controller.
     */
    InterstitialController createSlotAd(Activity activity, String timeId, String adCode);

    NativeAdController createNativeExpressAd(AdSlot params, Activity activity);

    NativeController createVideoAd(AdSlot params, Activity activity);

    VideoController createMediaAd(AdSlot params, Activity activity);

    SplashLoader createCustomAd(AdSlot params, Activity activity);

    BannerController createPopupAd(AdSlot params, Activity activity);

    SplashController createSplashAd(AdSlot params, Activity activity);

    VideoController createDrawAd(AdSlot params, Activity activity);

    SplashLoader createInteractionAd(AdSlot params, Activity activity);

    AdLoader2 createLoader(Activity activity);
}
