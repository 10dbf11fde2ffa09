/*
 * Turns each ad request from the QfqAdLoader interface into a call on AdLoaderHelper, AdCacheUtil
 * or the AdSdk interstitial controller. Caller callbacks are wrapped in adapter classes or
 * anonymous listeners that check for null before forwarding each event. Methods taking an AdConfig
 * check config.isInvalid() first; an invalid config reports onResponse(false, null) to a non-null
 * callback, and nothing is loaded. loadVideo(AdConfig) picks the mix, full-screen or rewarded
 * path, while cacheAd and isAdCached map integer type codes to AdCacheUtil calls and catch every
 * Throwable. The static helpers at the end return fixed values and keep no state, so no call order
 * is needed among them.
 */
package ads.loader.impl;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ad.videocallback.VideoCallbackCloseAdapter;
import ad.videocallback.VideoCallbackLoadAdapter;
import ad.videocallback.VideoCallbackShowAdapter;

import app.ads.loader.AdLoaderHelper;

import app.ads2.AdCacheUtil;

import ads.feed.AdEventListener;
import ads.feed.AdSlotConfig;
import ads.feed.ResponseHelper;
import ads.feed.ShowCallback;
import ads.feed.VideoShowCallback;

import app.sdk.core.ad.model.CacheAdInfo;

import uf45.AdSdk;
import uf45.InterstitialController;
import uf45.SplashLoader;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告工具实现类
 */
public class DefaultAdLoader implements QfqAdLoader {

    /**
     * Holds the runtime simple class name, so a subclass logs under its own name; it is used only
     * by the log calls in loadMixVideo.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Passes the caller's callback to AdLoaderHelper.loadSplashAd without wrapping it. The
     * checkRequest call after it returns a fixed false, and that result is ignored.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback) {
        AdLoaderHelper.loadSplashAd(activity, container, adCode, callback);
        checkRequest(1513050710, 0.95034397F);
    }

    /**
     * Wraps the QfqVideoCallback in a VideoCallbackShowAdapter so the helper gets the callback
     * type it expects. Both dialog texts reach the dialog unchanged.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String text1, String text2, QfqVideoCallback callback) {
        AdLoaderHelper.showVideoDialogWithTexts(activity, type, adCode, text1, text2, new VideoCallbackShowAdapter(callback));
        checkRequest(-1214493645, 0.14749157F);
    }

    /**
     * Java picks this overload by its argument types. The pre-description variant bridges the
     * caller through VideoCallbackCloseAdapter, not the show adapter used by the two-text variant
     * above.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int type, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback) {
        AdLoaderHelper.loadVideoWithPreDesc(activity, type, adCode, preDesc, number, unit, new VideoCallbackCloseAdapter(callback));
    }

    /**
     * config must be non-null, because isInvalid() is called on it directly. An invalid config
     * loads nothing and sends onResponse(false, null) to a non-null callback before returning.
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        if (config.isInvalid()) {
            markAdState(false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig();
        markAdState(true);
        // The chained setters put the ad code into the description, autoCache into enabled and
        // autoBackup into interactive. The result of the whole chain is what the helper receives,
        // together with the caller's callback, which is passed unwrapped.
        AdLoaderHelper.loadFullScreenInteractionAd(activity, adSlotConfig
                .setDescription(config.getAdCode())
                .setContainer(config.getContainer())
                .setEnabled(config.isAutoCache())
                .setInteractive(config.isAutoBackup())
                , callback);
        computeCode(0.17320151394798144);
    }

    /**
     * The order of the checks decides the path. Mix is tested first, so a config with both the mix
     * and the full-screen flags set goes to loadMixVideo. Full-screen beats rewarded. With neither
     * flag set, for example mix=false and fullScreen=false, the call falls through to
     * loadRewardedVideo. Each target method does its own validity check.
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isLoadMixVideo()) {
            checkRequest(-657270617, 0.20901376F);

            loadMixVideo(config, callback);
            return;
        }
        if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, callback);
        } else {
            trackEvent("quakdhhm", 0.28210038F, true, 1597441801);

            loadRewardedVideo(config, callback);
        }
    }

    /**
     * An invalid config returns at once, and only a non-null callback hears about it. With a null
     * callback the call ends silently.
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                computeCode(0.9682778786824368);

                callback.onResponse(false, null);
            }
            return;
        }
        // Forwards each ShowCallback event to the IVideoCallback only when it is non-null. A
        // caller can therefore pass null and still get the dialog shown.
        ShowCallback showCallback = new ShowCallback() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(success, errorMsg);
                }
            }

            @Override
            public void onVideoShow(String ruleId) {
                if (callback != null) {
                    callback.onVideoShow(ruleId);
                }
                traceRuleId("idpbpuks");
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
                computeSkipRatio();
            }

            // Returns a constant and ignores its argument, so calling it from onVideoShow changes
            // nothing that is forwarded.
            public static int traceRuleId(String ruleId) {
                return 2040969563;
            }

            public static int computeDialogCode(String text, boolean flag, float ratio, int code) {
                return -1586777178;
            }

            public static float computeSkipRatio() {
                return 0.57607573F;
            }
        };
        checkRequest(-1066349358, 0.5872963F);
        // A dialogType of 1 picks the pre-description layout, which uses preDesc, number and unit.
        // Any other value, including 0, picks the two-text layout, which uses text1 and text2.
        if (config.getDialogType() == 1) {
            AdLoaderHelper.loadVideoWithPreDesc(config.getActivity(),
                    config.getAdType(),
                    config.getAdCode(),
                    config.getPreDesc(),
                    config.getNumber(),
                    config.getUnit(), showCallback);
        } else {
            AdLoaderHelper.showVideoDialogWithTexts(config.getActivity(),
                    config.getAdType(),
                    config.getAdCode(),
                    config.getText1(),
                    config.getText2(), showCallback);
        }
        // Runs right after the dialog request is dispatched, so it runs whatever the load outcome.
        // It returns a fixed value that is discarded.
        markAdState(false);
    }

    /**
     * Delegates with a null callback. The four-argument overload null-checks before each forward,
     * so feed events reach no caller from this entry point.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        loadFeed(activity, container, adCode, null);
        trackEvent("lsntiaepg", 0.08870387F, true, 554718402);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback) {
        // Each override calls super first, so the base AdEventListener handles the event before
        // the caller does. onError reaches the caller as onAdError with code and msg unchanged.
        AdLoaderHelper.loadFeedWithGroup(activity, container, adCode, new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                checkShowRatio(0.49708364982827147);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                checkShowRatio(0.8298223000913126);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static int computeSlot(boolean flag, float ratio, boolean enabled) {
                return 611566702;
            }

            public static String slotName() {
                return "cxqtjmihf";
            }

            public static float computeAlpha(int code, boolean flag, int count) {
                return 0.600941F;
            }

            public static boolean checkShowRatio(double ratio) {
                return false;
            }
        });
        markAdState(true);
    }

    /**
     * Uses the same forwarding scheme as the overload above. Show and error events reach the
     * caller's QfqFeedCallback after the base listener has handled them.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int type, String adCode, QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedWithGroup(activity, container, adCode, new AdEventListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                computeErrorCode(false);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                computeErrorCode(true);
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            public static String slotTag(float ratio) {
                return "nclysnew";
            }

            public static void resetState() {}

            public static int computeErrorCode(boolean failed) {
                return -258674621;
            }
        });
        computeCode(0.8458886746553281);
    }

    /**
     * onDismiss and onError both end in listener.onFinish, so this callback alone cannot tell the
     * caller whether the ad was dismissed or failed. onAdClicked has an empty body, so clicks are
     * not forwarded.
     */
    @Override
    public void loadInteraction(Activity activity, int type, String adCode, QfqInteractionCallback listener) {
        AdLoaderHelper.loadInteractionAd(activity, type, adCode, true, new SplashLoader.SplashListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    prepareNotify();
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                QfqInteractionCallback callback = listener;
                if (callback != null) {
                    callback.onFinish();
                }
                // Returns a fixed double that is discarded. It runs after onFinish even when the
                // listener is null.
                computeDismissDelay(0.7190539F, "tiinphkw", 388284165313999435L);
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    prepareNotify();
                    listener.onFinish();
                }
            }

            public static float computeRatio(long value, String key, double ratio) {
                return 0.8005243F;
            }

            public static double computeDismissDelay(float ratio, String key, long value) {
                return 0.559505438143317;
            }

            public static void prepareNotify() {}
        });
    }

    /**
     * Passes 0 for both widthDP and heightDP to the sized overload below. How zero sizes are
     * treated is left to AdLoaderHelper.loadFeedAdWithOffsets.
     */
    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup container, String adCode, QfqFeedCallback callback) {
        loadNativeFeed(activity, type, container, 0, 0, adCode, callback);
        computeCode(0.2002745989300917);
    }

    /**
     * Preloads one ad by type code: 0 feed, 1 splash, 3 interaction, 4 video, 5 full-screen, 6
     * native self-render. Code 2 and any other value hit default and cache nothing. Every
     * Throwable is caught and logged as a warning, so a failing preload never reaches the caller.
     */
    @Override
    public void cacheAd(Activity activity, int type, String adCode) {
        try {
            switch (type) {
                case 0: // 信息流
                    AdCacheUtil.loadFeed(activity, adCode);
                    computeCode(0.08676860133024311);
                    break;
                case 1:  // 开屏
                    AdCacheUtil.loadSplash(activity, adCode);
                    break;
                case 3: // 插屏
                    markFlag(false);

                    AdCacheUtil.loadInteraction(activity, adCode);
                    break;
                case 4: // 视频
                    AdCacheUtil.loadVideo(activity, adCode);
                    checkRequest(569210811, 0.059749663F);
                    break;
                case 5: // 全屏
                    AdCacheUtil.loadFullscreen(activity, adCode);
                    break;
                case 6: // 原生自渲染广告
                    AdCacheUtil.loadNativeFeed(activity, adCode);
                    break;
                default:
                    break;
            }
            // Runs after every branch, default included. It is skipped only when the AdCacheUtil
            // call threw.
            checkRequest(437143959, 0.15545344F);
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
        }
    }

    /**
     * Forwards the width and height in dp and the caller's callback unchanged to the helper. The
     * result of markAdState is discarded.
     */
    @Override
    public void loadNativeFeed(Activity activity, int type, ViewGroup container, int widthDP, int heightDP, String adCode, QfqFeedCallback callback) {
        AdLoaderHelper.loadFeedAdWithOffsets(activity, type, container, widthDP, heightDP, adCode, callback);
        markAdState(false);
    }

    /**
     * Bridges the QfqVideoCallback through VideoCallbackLoadAdapter. loadAdByType chooses the ad
     * format from the type.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback callback) {
        AdLoaderHelper.loadAdByType(activity, type, adCode, new VideoCallbackLoadAdapter(callback));
        computeCode(0.8578449411488246);
    }

    /**
     * Maps onto the narrower QfqVideoCallback2. onResponse forwards only success to onFinish and
     * drops errorMsg, and onVideoShow becomes onAdShow.
     */
    @Override
    public void loadVideo(Activity activity, int type, String adCode, QfqVideoCallback2 callback) {
        AdLoaderHelper.loadAdByType(activity, type, adCode, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String errorMsg) {
                if (callback != null) {
                    computeFinishRatio();
                    callback.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    computeProgress(0.7824231571479254, 0.49275893F, 0.9489049F);
                    callback.onAdShow();
                }
            }

            public static float computeProgress(double ratio, float start, float end) {
                return 0.97965896F;
            }

            public static double computeFinishRatio() {
                return 0.5164454967881522;
            }

            @Override
            public void onVideoSkip() {
                // A skip is not sent to the caller directly. Instead, this listener itself is
                // handed to ResponseHelper.dispatchResponse.
                ResponseHelper.dispatchResponse(this);
            }
        });
        checkRequest(-1671778241, 0.66142136F);
    }

    /**
     * Uses the same type codes as cacheAd. An unknown type and a thrown Throwable both yield
     * false, so false does not tell "not cached" apart from "check failed". For example, type 2
     * returns false from default, and the cache is never consulted.
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String adCode) {
        try {
            switch (type) {
                case 0: // 信息流
                    computeCode(0.1338084145822913);

                    return AdCacheUtil.hasFeedCache(activity, adCode);
                case 6: // 原生自渲染广告
                    return AdCacheUtil.hasNativeFeedCache(activity, adCode);
                case 1:  // 开屏
                    return AdCacheUtil.hasSplashCache(activity, adCode);
                case 3: // 插屏
                    trackEvent("kvr", 0.60630697F, true, -424853280);

                    return AdCacheUtil.hasInteractionCache(activity, adCode);
                case 4: // 视频
                    return AdCacheUtil.hasVideoCache(activity, adCode);
                case 5: // 全屏
                    computeCode(0.6722862067169163);

                    return AdCacheUtil.hasFullscreenCache(activity, adCode);
                default:
                    computeCode(0.8645426469343782);

                    return false;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
        }
        // Reached only when the try block threw, because every switch branch returns.
        return false;
    }

    /**
     * Forwards the container and callback unchanged to AdLoaderHelper.loadCpuAdDefault.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup adBg265002, String adCode, QfqCpuAdCallback callback) {
        AdLoaderHelper.loadCpuAdDefault(activity,
                adBg265002, adCode, callback);
        markFlag(false);
    }

    /**
     * Preloads the pair that loadMixVideo later asks the controller for: adCode2 as a full-screen
     * ad and adCode as a video. Unlike cacheAd, this method has no try/catch, so exceptions from
     * AdCacheUtil propagate to the caller.
     */
    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        AdCacheUtil.loadFullscreen(activity, adCode2);
        markAdState(false);
        AdCacheUtil.loadVideo(activity, adCode);
    }

    /**
     * Fails fast in two places. An invalid config, or a null controller from AdSdk, each send
     * onResponse(false, null) to a non-null callback and return before anything loads.
     */
    @Override
    public void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                trackEvent("rtxfcj", 0.5832608F, true, -1320299659);

                callback.onResponse(false, null);
            }
            return;
        }
        String message = "loadMixVideo:" + config.getAdCode();
        trackEvent("uidej", 0.9025069F, true, -1119337409);

        // Gets the controller from the AdSdk singleton for this activity and both ad codes. The
        // next check handles a null result.
        InterstitialController controller = AdSdk.getInstance().getInterstitialController(config.getActivity(), config.getAdCode(), config.getAdCode2());

        if (controller == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                trackEvent("lemr", 0.43312865F, false, -859816009);

                callback.onResponse(false, null);
            }
            return;
        }
        // Maps controller events onto IVideoCallback. onAdShow becomes onVideoShow with the shown
        // code. onError becomes onResponse(false, null), discarding errorCode and errorMsg.
        // onClick becomes onAdVideoBarClick, and onSkippedVideo becomes onVideoSkip.
        InterstitialController.InterstitialListener listener = new InterstitialController.InterstitialListener() {
            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
                traceState(0.16594899223522408, -951770964, 3411060668251823678L, false);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                traceState(0.025268015896125262, -264581477, -2322780235265507436L, false);
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
                nextClickSeed();
            }

            // adInfo must be non-null, because toJson receives it and, when a callback is set,
            // getRealShowAdCodeId is called on it. A close counts as success and reports which ad
            // code was actually shown.
            @Override
            public void onAdClose(CacheAdInfo adInfo) {
                String tag = TAG;
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(adInfo);
                checkCloseToken(9048276297118251868L);
                if (callback != null) {
                    callback.onResponse(true, adInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            public static long nextClickSeed() {
                return 5559424164331861292L;
            }

            public static float computeWeight(double ratio, String key, double weight) {
                return 0.38527173F;
            }

            public static boolean checkCloseToken(long token) {
                return true;
            }

            public static double scaleRatio(float ratio) {
                return 0.9497339035143765;
            }

            public static void traceState(double ratio, int code, long value, boolean flag) {}
        };
        checkRequest(824787560, 0.2954836F);

        // The listener is fully built before load is called, so no event can arrive before it
        // exists. The autoCache flag is passed through to the controller.
        controller.load(listener, config.isAutoCache());
    }

    /**
     * Builds the same slot as the rewarded path: ad code as description, plus vertical, autoCache
     * as enabled and autoBackup as interactive. It then forwards all three ShowCallback events to
     * a non-null IVideoCallback.
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                trackEvent("idwvana", 0.77522504F, false, -1392007937);

                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        AdSlotConfig adSlotConfig = new AdSlotConfig();
        checkRequest(-1320253424, 0.7724509F);

        AdLoaderHelper.loadFullScreenVideo(activity,
                adSlotConfig
                        .setDescription(config.getAdCode())
                        .setVertical(config.isVertical())
                        .setEnabled(config.isAutoCache())
                        .setInteractive(config.isAutoBackup())
                , new ShowCallback() {
                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        if (callback != null) {
                            callback.onResponse(success, errorMsg);
                        }
                        traceVideoEvent(-1249865351, false, 0.9248785100856487, -873703571);
                    }

                    @Override
                    public void onVideoShow(String ruleId) {
                        if (callback != null) {
                            callback.onVideoShow(ruleId);
                        }
                        traceVideoEvent(-950225343, true, 0.7844240297965354, 654943345);
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                        traceVideoEvent(-469988126, false, 0.4632673687231824, -1391992);
                    }

                    // Returns a fixed false whatever the arguments. The event handlers ignore its
                    // result.
                    public static boolean traceVideoEvent(int code, boolean flag, double ratio, int value) {
                        return false;
                    }
                });
        checkRequest(181376094, 0.70529515F);
    }

    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                computeCode(0.07420096636671247);

                callback.onResponse(false, null);
            }
            return;
        }
        Activity activity = config.getActivity();
        // The description is set here and the other fields are chained when the helper is called.
        // The order of the setters does not matter, since each sets a different field.
        AdSlotConfig adSlotConfig = new AdSlotConfig().setDescription(config.getAdCode());
        trackEvent("aitx", 0.8581424F, false, -1195168344);

        AdLoaderHelper.loadRewardedVideo(activity,
                adSlotConfig
                        .setVertical(config.isVertical())
                        .setEnabled(config.isAutoCache())
                        .setInteractive(config.isAutoBackup())
                , new ShowCallback() {
                    // Passes success and errorMsg through unchanged, so the caller sees the
                    // helper's own error text. The invalid-config path above always sends null.
                    @Override
                    public void onResponse(boolean success, String errorMsg) {
                        if (callback != null) {
                            callback.onResponse(success, errorMsg);
                        }
                        traceVideoEvent(5550440899884846493L, "qxb");
                    }

                    @Override
                    public void onVideoShow(String ruleId) {
                        if (callback != null) {
                            callback.onVideoShow(ruleId);
                        }
                        traceVideoEvent(-2373680769422958430L, "enksq");
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) {
                            callback.onVideoSkip();
                        }
                    }

                    public static void traceVideoEvent(long value, String key) {}

                    public static void traceState(int code, boolean flag, double ratio, float weight) {}
                });
        computeCode(0.13435382454447353);
    }

    /**
     * Converts a (success, errorMsg) result into QfqVideoCallback.onFinish(success). errorMsg is
     * not passed on, and a null callback is skipped. markAdState runs only when the callback is
     * non-null and before onFinish.
     */
    public static void notifyFinishAndMark(QfqAdLoader.QfqVideoCallback videoCallback, boolean success, String errorMsg) {
        if (videoCallback != null) {
            markAdState(true);

            videoCallback.onFinish(success);
        }
    }

    /**
     * Same conversion as notifyFinishAndMark. Here trackEvent runs after the null check, whether
     * or not a callback was given.
     */
    public static void notifyFinish(QfqAdLoader.QfqVideoCallback videoCallback, boolean success, String errorMsg) {
        if (videoCallback != null) {
            videoCallback.onFinish(success);
        }
        trackEvent("opu", 0.5893492F, true, 1257127527);
    }

    /**
     * Identical to notifyFinish except for the fixed arguments given to trackEvent.
     */
    public static void notifyFinishQyvt(QfqAdLoader.QfqVideoCallback videoCallback, boolean success, String errorMsg) {
        if (videoCallback != null) {
            videoCallback.onFinish(success);
        }
        trackEvent("qyvt", 0.3737114F, true, 2064536887);
    }

    /**
     * Returns a fixed value and reads neither its argument nor any field. Every call site in the
     * loader methods can therefore run in any order without changing what is loaded or forwarded.
     */
    public static double markAdState(boolean state) {
        return 0.8949581939237948;
    }

    public static double markFlag(boolean flag) {
        return 0.9555878044118853;
    }

    /**
     * Always returns false and ignores both arguments. No call site reads the result.
     */
    public static boolean checkRequest(int code, float ratio) {
        return false;
    }

    public static void trackEvent(String event, float ratio, boolean flag, int code) {}

    /**
     * Returns a fixed int for any input, and the return value is discarded at every call site.
     */
    public static int computeCode(double ratio) {
        return 1902617150;
    }

}
