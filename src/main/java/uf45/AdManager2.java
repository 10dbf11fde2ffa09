/*
 * Front door to the ad SDK: each controller getter passes its slot and activity to the factory
 * from AdSdk.getAdManager() and returns what that factory builds. Readiness comes from the
 * singleton ads.manager.AdManager2, which needs both a config and a finished init. start asks for
 * the config again and then re-runs SdkBootstrap.initSdk with the saved config. The two loadAd
 * overloads and showFeedAd build on these controllers and discard every listener event.
 */
package uf45;

import android.app.Activity;

import app.sdk.core.ad.model.AdSlot;

/**
 * SDK 对外的广告入口:按广告类型交给广告工厂创建控制器,并保存金币/现金等用户状态。
 */
public class AdManager2 {
    private boolean blocked;
    private boolean paused;
    private boolean closed;
    private boolean locked;
    private int coin;
    private double cash;

    public AdLoader2 getAdLoader(Activity activity) {
        return AdSdk.getAdManager().createLoader(activity);
    }

    public SplashController getSplashController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createSplashAd(slot, activity);
    }

    /**
     * Both reward methods route to createFullScreenAd, so either name gives the same kind of
     * controller.
     */
    public RewardController getRewardController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createFullScreenAd(slot, activity);
    }

    public RewardController createRewardController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createFullScreenAd(slot, activity);
    }

    public NativeController getNativeController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createVideoAd(slot, activity);
    }

    /**
     * Routes to createVideoAd, just as getNativeController does.
     */
    public NativeController loadSplash(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createVideoAd(slot, activity);
    }

    /**
     * The channel is passed to createRewardAd along with the slot.
     */
    public NativeController loadNativeAd(AdSlot slot, String channel, Activity activity) {
        return AdSdk.getAdManager().createRewardAd(slot, channel, activity);
    }

    /**
     * Both splash-loader methods route to createInteractionAd.
     */
    public SplashLoader getSplashLoader(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createInteractionAd(slot, activity);
    }

    public SplashLoader createSplashLoader(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createInteractionAd(slot, activity);
    }

    /**
     * Both feed methods route to createInterstitialAd.
     */
    public FeedController getFeedController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createInterstitialAd(slot, activity);
    }

    public FeedController createFeedController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createInterstitialAd(slot, activity);
    }

    public NativeAdController getNativeAdController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createNativeExpressAd(slot, activity);
    }

    /**
     * Both video methods route to createMediaAd.
     */
    public VideoController getVideoController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createMediaAd(slot, activity);
    }

    public VideoController createVideoController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createMediaAd(slot, activity);
    }

    public BannerController getBannerController(AdSlot slot, Activity activity) {
        return AdSdk.getAdManager().createPopupAd(slot, activity);
    }

    /**
     * The two codes go to createSlotAd in this order; loadAd passes the same code for both.
     */
    public InterstitialController getInterstitialController(Activity activity, String adCode, String adCode2) {
        return AdSdk.getAdManager().createSlotAd(activity, adCode, adCode2);
    }

    public boolean isBlocked(boolean checkUser) {
        return blocked;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isClosed() {
        return closed;
    }

    public boolean isLocked() {
        return locked;
    }

    /** 已取得广告配置且 SDK 初始化已成功 */
    public boolean isReady() {
        // This is the SDK singleton of the same simple name in ads.manager, not this class.
        ads.manager.AdManager2 manager = ads.manager.AdManager2.getInstance();
        // For example, a config that has loaded while init is still running gives false.
        return manager.getConfigModel() != null && manager.isInitialized();
    }

    /** 已初始化时返回 true,无需再启动 */
    public boolean prepare(boolean force) {
        // The answer is isReady's, whatever force is.
        return isReady();
    }

    /** 请求广告配置,收到后(或请求失败后)用已保存的配置再次启动 SDK 初始化 */
    public void start() {
        ads.manager.AdManager2 manager = ads.manager.AdManager2.getInstance();
        // Needs both a saved config and an Application context, because initSdk takes an
        // Application; otherwise start does nothing.
        if (manager.config != null && manager.getContext() instanceof android.app.Application) {
            // The lambda reads manager.config when it runs, not when start is called, and passes a
            // null listener to initSdk.
            manager.requestConfig(() -> app.ads4.SdkBootstrap.initSdk((android.app.Application) manager.getContext(), manager.config, null));
        }
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }
    /** Loads the interstitial ad of adCode; a failure is dropped. */
    public void loadAd(Activity activity, String adCode, boolean useAppAdInfo) {
        InterstitialController controller = getInterstitialController(activity, adCode, adCode);
        // With no controller for this code, nothing is loaded and nothing is reported.
        if (controller == null) return;
        // Show, close, click and skip events are dropped as well; useAppAdInfo goes straight to
        // load.
        controller.load(new InterstitialController.InterstitialListener() {
            @Override public void onSkippedVideo() { }
            @Override public void onAdShow(String adnName) { }
            @Override public void onAdClose(app.sdk.core.ad.model.CacheAdInfo info) { }
            @Override public void onError(int code, String message) { }
            @Override public void onClick() { }
        }, useAppAdInfo);
    }

    /** Reports the SDK status: 1 when it is initialised, else 0. */
    public void loadAd(Activity activity, ad.callback.IntCallback callback) {
        // prepare(false) is just isReady, so 1 means a config is present and init has finished; a
        // null callback gets nothing.
        if (callback != null) callback.onResult(prepare(false) ? 1 : 0);
    }

    /** Shows the feed ad of adCode in the activity's content view. */
    public void showFeedAd(Activity activity, String adCode, boolean useRemoteConfig) {
        if (activity == null) return;
        android.view.ViewGroup container = activity.findViewById(android.R.id.content);
        // The controller is requested before the container check, so it is created even when the
        // content view is missing.
        FeedController controller = getFeedController(new AdSlot.Builder().adCode(adCode).build(), activity);
        if (container == null || controller == null) {
            android.util.Log.w("AdManager2", "showFeedAd: no feed ad loader for " + adCode);
            return;
        }
        // The activity's root content view serves as the container; useRemoteConfig is passed
        // through, and all feed events are dropped.
        controller.loadWithRetry(container, new FeedController.FeedListener() {
            @Override public void onError(int code, String message) { }
            @Override public void onAdShow() { }
            @Override public void onAdClicked() { }
        }, useRemoteConfig);
    }
}
