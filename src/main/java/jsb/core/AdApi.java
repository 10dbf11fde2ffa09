/*
 * Declares the ad service contract that ServiceManager returns from getAdApi. It extends Module,
 * so an implementation also reports a name and version. Load methods take a DialogConfig and an
 * EventTracker callback, and the show methods display ads. closeAd ends an ad and destroyAd
 * releases it. The interface itself enforces no call order; any sequence is up to the
 * implementation.
 */
package jsb.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ui.dialog.DialogCallback;
import app.ui.dialog.DialogConfig;
import app.ad.AdListener;
import app.ad.EventTracker;

/**
 * 广告服务接口。
 */
public interface AdApi extends Module {

    /**
     * Re-declares Module.getName with the same signature, so implementations meet a single
     * contract for it.
     */
    @Override
    String getName();

    /**
     * 初始化广告服务。
     */
    void initAd(Context app, String appId, EventTracker.HashHelper callback);

    /**
     * 请求弹窗广告。
     */
    void loadInterstitialAd(DialogConfig deviceInfo, EventTracker.DeviceCallback callback);

    /**
     * 请求横幅广告。
     */
    void loadBannerAd(DialogConfig deviceInfo, EventTracker.DeviceCallback callback);

    /**
     * 请求全屏广告。
     */
    void loadFeedAd(DialogConfig deviceInfo, EventTracker.DeviceCallback callback);

    /**
     * 加载激励视频广告。
     */
    void loadRewardAd(DialogConfig deviceInfo, EventTracker.DeviceCallback callback);

    /**
     * 加载信息流广告。
     */
    void loadNativeAd(DialogConfig deviceInfo, EventTracker.DeviceCallback callback);

    /**
     * 加载开屏广告。
     */
    void loadSplashAd(DialogConfig deviceInfo, EventTracker.StringDecoder callback);

    /**
     * 加载激励视频广告。
     */
    void loadRewardVideo(DialogConfig deviceInfo, EventTracker.EventCallback callback);

    /**
     * This is the only member that takes a bare View rather than a DialogConfig or an Activity.
     * What is done with the anchor is left to the implementation.
     */
    void bindAdView(View anchor);

    /**
     * 展示全屏视频广告。
     */
    void showFullScreenAd(DialogConfig params, EventTracker.ResultCallback callback);

    /**
     * 展示开屏广告。
     */
    void showSplashAd(Activity activity, String params, DialogCallback callback, AdListener timeoutMs);

    /**
     * 展示横幅广告。
     */
    void showBannerAd(DialogConfig params, EventTracker.BannerCallback callback);

    /**
     * 展示激励视频广告。
     */
    void showRewardVideo(DialogConfig deviceInfo, EventTracker.EventCallback callback);

    /**
     * 关闭广告。
     */
    void closeAd(DialogConfig params);

    /**
     * 销毁广告。
     */
    void destroyAd(DialogConfig params, EventTracker.StringDecoder callback);
}
