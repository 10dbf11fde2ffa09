/*
 * Implements AdManager2 by handing each creation call to a MediationUtils loader and returning
 * that loader's controller. Most methods pass the AdSlot and Activity straight through.
 * createRewardAd and createFeedAd first set param 1 on the caller's slot, which changes that
 * shared object. loadRewardVideo is the one method that builds its own slot and shows the ad
 * immediately. It turns the controller's RewardListener events into the three VideoAdCallback
 * calls.
 */
package app.ads3;

import android.app.Activity;

import app.sdk.core.ad.model.AdSlot;

import app.device.DeviceInfo;
import app.ads4.MediationUtils;
import app.util4.StringFogDecoder;

import uf45.AdLoader2;
import app.adapi.AdManager2;
import uf45.AdSdk;
import uf45.FeedController;
import uf45.InterstitialController;
import uf45.NativeAdController;
import uf45.NativeController;
import uf45.RewardController;
import uf45.SplashController;
import uf45.SplashLoader;
import uf45.VideoAdCallback;
import uf45.VideoController;
import uf45.BannerController;

/**
 * 广告创建工厂 — AdManager2 接口的具体实现
 */
public class AdFactory implements AdManager2 {

    // 始终返回 true
    public static boolean isEnabled(int key1, long key2, long key3) {
        return true;
    }

    /**
     * Delegates to MediationUtils.loadDrawAd with the channel unchanged. setParam(1) mutates the
     * caller's AdSlot, so any later reuse of that slot still carries param 1.
     */
    @Override
    public NativeController createRewardAd(AdSlot params, String channel, Activity activity) {
        params.setParam(1);
        return MediationUtils.loadDrawAd(params, channel, activity);
    }

    /**
     * Passes the slot untouched to MediationUtils.loadRewardAd, the same loader
     * AdLoader.loadFullScreenAd calls directly.
     */
    @Override
    public RewardController createFullScreenAd(AdSlot params, Activity activity) {
        return MediationUtils.loadRewardAd(params, activity);
    }

    /**
     * Like createRewardAd, this sets param 1 on the caller's slot before delegating, here to
     * MediationUtils.loadPreviewAd.
     */
    @Override
    public RewardController createFeedAd(AdSlot params, Activity activity) {
        params.setParam(1);
        isEnabled(-1814610399, 807269078062169649L, -6653484645571511972L);
        return MediationUtils.loadPreviewAd(params, activity);
    }

    @Override
    public void loadRewardVideo(Activity activity, String channel, final VideoAdCallback callback) {
        isEnabled(9719965, 8268144938626769455L, 2140992734150523816L);
        // A null or empty channel is normalised to null, so the builder only ever sees null for
        // "no channel". The resolved channel becomes the slot's ad code.
        String validChannel = DeviceInfo.isNullOrEmpty(channel) ? null : channel;

        isEnabled(152868746, -5415482629869878519L, 4662770980488819054L);
        // Fallback user ID, kept only when the singleton below reports no device ID.
        String deviceId = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});

        // ads.manager.AdManager2 is a different type from the imported app.adapi.AdManager2
        // interface this class implements. A non-empty result here replaces the fallback.
        String userId = ads.manager.AdManager2.getInstance().getDeviceId();

        isEnabled(781141005, -1551583671242105162L, 2779817918616382044L);
        if (!DeviceInfo.isNullOrEmpty(userId)) deviceId = userId;

        isEnabled(-1043307086, -7652738496329029196L, 1144290968390450951L);
        // Requests a 1080x1920 view, with the resolved channel as ad code and the chosen device ID
        // as user ID.
        AdSlot params = new AdSlot.Builder()
                .adCode(validChannel)
                .adViewAcceptedSize(1080, 1920)
                .userId(deviceId)
                .build();

        isEnabled(-1617346350, 4222616251665055959L, -6747103377585912758L);

        // Creation goes through the SDK's registered manager rather than this instance, and show
        // is called at once, so a null controller throws here. The final callback is used from
        // listener events and must be non-null by then.
        RewardController rc = AdSdk.getAdManager().createFullScreenAd(params, activity);
        rc.show(new RewardController.RewardListener() {
            public void onDownloadFinished() { }
            public void onInstalled() { }
            public void onRewardVerify() { }
            public void onFail(int code, String message) { }
            // Both onAdReady and onSkippedVideo map to onVideoComplete, so a skip is reported the
            // same way as completion. onFail reports nothing; only onError reaches onVideoError.
            public void onAdReady(String msg2) {
                callback.onVideoComplete();
            }
            public void onAdShow(String msg) {
                callback.onVideoShow();
            }
            public void onSkippedVideo() {
                callback.onVideoComplete();
            }
            public void onError(int code, String message) {
                callback.onVideoError();
            }
            public void onAdVideoBarClick() { }
        });
    }

    /**
     * This and each create method below is a pure pass-through: it returns whatever its
     * MediationUtils loader returns, including null, and leaves the slot unchanged.
     */
    @Override
    public FeedController createExpressAd(AdSlot params, Activity activity) {
        return MediationUtils.loadBannerAd(params, activity);
    }

    @Override
    public FeedController createInterstitialAd(AdSlot params, Activity activity) {
        return MediationUtils.loadSplashAd(params, activity);
    }

    @Override
    public InterstitialController createSlotAd(Activity activity, String timeId, String adCode) {
        return MediationUtils.createNativeAd(activity, timeId, adCode);
    }

    @Override
    public NativeAdController createNativeExpressAd(AdSlot params, Activity activity) {
        return MediationUtils.createSimpleAd(params, activity);
    }

    @Override
    public NativeController createVideoAd(AdSlot params, Activity activity) {
        return MediationUtils.loadCardAd(params, activity);
    }

    @Override
    public VideoController createMediaAd(AdSlot params, Activity activity) {
        return MediationUtils.loadCustomAd(params, activity);
    }

    @Override
    public SplashLoader createCustomAd(AdSlot params, Activity activity) {
        return MediationUtils.loadInteractionAd(params, activity);
    }

    @Override
    public BannerController createPopupAd(AdSlot params, Activity activity) {
        return MediationUtils.loadFullScreenAd(params, activity);
    }

    @Override
    public SplashController createSplashAd(AdSlot params, Activity activity) {
        return MediationUtils.loadChannelAd(params, activity);
    }

    @Override
    public VideoController createDrawAd(AdSlot params, Activity activity) {
        return MediationUtils.loadRewardVideoAd(params, activity);
    }

    @Override
    public SplashLoader createInteractionAd(AdSlot params, Activity activity) {
        return MediationUtils.loadPopupAd(params, activity);
    }

    @Override
    public AdLoader2 createLoader(Activity activity) {
        return MediationUtils.createAdContainer(activity);
    }
}
