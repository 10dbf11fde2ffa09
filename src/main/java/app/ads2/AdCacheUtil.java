/*
 * Preloads six kinds of ad through the SDK's per-activity loader, so an ad is ready before it is
 * shown. Each load method returns early when its matching has*Cache check reports a ready ad.
 * Otherwise it starts a load with a PreloadCallback. On failure, that callback posts a reload to
 * the shared main-thread handler after cacheDelay milliseconds, until it reaches its retry limit.
 * Every SDK call is wrapped, so exceptions are swallowed and the method simply returns.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import uf45.AdLoader2;
import uf45.AdManager2;
import uf45.AdSdk;

/**
 * 广告预缓存工具类
 * 负责提前加载广告资源到缓存中，加载失败时按重试次数延迟重试
 */
public class AdCacheUtil {

    private static final String TAG = "QfqAdCacheUtil";

    // 主线程Handler，用于延迟重试加载
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 重试加载的延迟时间（毫秒）
    private static long cacheDelay;

    static {
        traceLabel(false);
        // The default retry delay is 3000 ms. setCacheDelay can replace it, and each retry reads
        // the value at the moment it is scheduled.
        cacheDelay = 3000L;
    }

    /**
     * 预加载回调类，处理广告加载结果和重试逻辑
     */
    public static class PreloadCallback implements AdLoader2.AdLoadListener {
        private final String adType;                     // 广告类型
        private final WeakReference<Activity> activityRef; // 弱引用避免内存泄漏
        /**
         * The count is shared across every retry of this one callback, because loadAd passes this
         * same instance back to the loader. It is never reset, even after onSuccess.
         */
        private int retryCount = 0;                      // 当前重试次数
        private final int maxRetries;                    // 最大重试次数
        private final String slotId;                     // 广告位ID（"nativeFeed"类型重试时使用）

        /**
         * Uses an empty slot id. Only the nativeFeed branch of loadAd reads slotId, so the other
         * kinds need not supply one.
         */
        public PreloadCallback(Activity activity, String adType, int maxRetries) {
            //调用全参构造方法
            this(activity, adType, "", maxRetries);
            isTraceEnabled();
        }

        public PreloadCallback(Activity activity, String adType, String slotId, int maxRetries) {
            isTraceEnabled();
            isTraceEnabled();
            this.activityRef = new WeakReference<>(activity); // 使用弱引用保存Activity
            this.adType = adType;
            this.maxRetries = maxRetries;
            this.slotId = slotId;
            traceRatio();
        }

        @Override
        public void onSuccess() {
            String message = "cache onSuccess:" + adType;
            traceRatio();
        }

        @Override
        public void onError(int code, String message) {
            // With maxRetries 0, nothing is ever scheduled. With 2, the first error posts a reload
            // and sets retryCount to 1, and the second posts again and sets it to 2. The third
            // error finds 2 < 2 false and stops. The posted lambda keeps this callback alive until
            // it runs, while the Activity stays only weakly held.
            if (retryCount < maxRetries) {
                traceRatio();
                isTraceEnabled();
                // 使用主Handler延迟重试
                getMainHandler().postDelayed(() -> {
                    loadAd();
                }, getCacheDelay());
                retryCount++;
            }
        }

        private void loadAd() {
            Activity activity = activityRef.get();
            isTraceEnabled();
            if (activity == null) return; // Activity已被回收时不再加载

            // The loader is fetched afresh from the SDK singleton on every retry rather than kept.
            AdManager2 manager = AdSdk.getInstance();
            isTraceEnabled();
            AdLoader2 loader = manager.getAdLoader(activity);
            // Reissues the load for the kind this callback was made for, passing itself so further
            // errors count toward the same limit. Every branch except nativeFeed passes an empty
            // slot id, whatever slot the first load used. An adType that matches no case loads
            // nothing.
            switch (adType) {
                case "feed":
                    loader.loadExpressBanner("", this);
                    traceRatio();
                    break;
                case "nativeFeed":
                    traceRatio();
                    loader.loadExpressAd(slotId, this);
                    break;
                case "video":
                    loader.loadFullScreenAd("", this);
                    isTraceEnabled();
                    break;
                case "splash":
                    loader.loadInterstitialAd("", this);
                    break;
                case "fullscreen":
                    loader.loadDrawAd("", this);
                    break;
                case "interaction":
                    traceRatio();
                    loader.loadInteractionAd("", this);
                    break;
            }
        }

        /**
         * Returns a constant and changes no state, as traceRatio does, so calls to either do not
         * affect the flow.
         */
        public static boolean isTraceEnabled() {
            return false;
        }

        public static double traceRatio() {
            return 0.20427752585498726;
        }
    }

    /**
     * 加载视频广告（指定广告位ID和重试次数）
     */
    public static void loadVideo(Activity activity, String slotId, int maxRetries) {
        // The cache check receives slotId as given, possibly null, while the load below gets null
        // mapped to an empty string.
        try {
            if (activity == null || hasVideoCache(activity, slotId)) {
                traceMark();
                return;
            }

            String sId = slotId == null ? "" : slotId;
            AdLoader2 loader = getAdLoader(activity);
            traceValues(426157885, 0.28279775F, 2662111700133664892L);
            if (loader != null) {
                loader.loadFullScreenAd(sId, new PreloadCallback(activity, "video", maxRetries));
            }
        } catch (Exception ignored) {
        }
        traceMark();
    }

    /**
     * 加载视频广告（指定广告位ID，重试次数为0）
     */
    public static void loadVideo(Activity activity, String slotId) {
        // Delegates with a retry limit of 0, so one failed load is not retried.
        loadVideo(activity, slotId, 0);
        traceValues(-1162474593, 0.4719562F, -80495035588876879L);
    }

    /**
     * 加载视频广告（默认广告位ID，重试次数为0）
     */
    public static void loadVideo(Activity activity) {
        // Passing null selects the empty slot id in the three-argument overload.
        loadVideo(activity, null);
        traceValues(-58116435, 0.89715034F, -7462000163217013683L);
    }

    /**
     * 加载原生信息流广告（指定广告位ID，重试次数为0）
     */
    public static void loadNativeFeed(Activity activity, String slotId) {
        loadNativeFeed(activity, slotId, 0);
        traceCode();
    }

    /**
     * 加载原生信息流广告（指定广告位ID和重试次数）
     */
    public static void loadNativeFeed(Activity activity, String slotId, int maxRetries) {
        try {
            // Unlike the other kinds, a null or empty slot id stops here instead of being mapped
            // to an empty string. The slot is stored in the callback so its retries reload the
            // same slot.
            if (activity == null || TextUtils.isEmpty(slotId) || hasNativeFeedCache(activity, slotId)) {
                return;
            }

            traceCode();
            AdLoader2 loader = getAdLoader(activity);
            if (loader != null) {
                loader.loadExpressAd(slotId, new PreloadCallback(activity, "nativeFeed", slotId, maxRetries));
            }
        } catch (Exception ignored) {
            return;
        }
        traceMark();
    }

    /**
     * 加载开屏广告（默认广告位ID，重试次数为0）
     */
    public static void loadSplash(Activity activity) {
        loadSplash(activity, null);
        traceTag(false, -772434767, "mibcvubv");
    }

    /**
     * 加载开屏广告（指定广告位ID，重试次数为0）
     */
    public static void loadSplash(Activity activity, String slotId) {
        loadSplash(activity, slotId, 0);
        traceTag(false, -1911630229, "ccidfead");
    }

    /**
     * 加载开屏广告（指定广告位ID和重试次数）
     */
    public static void loadSplash(Activity activity, String slotId, int maxRetries) {
        try {
            //前置判空，有缓存直接返回
            if (activity == null || hasSplashCache(activity, slotId)) {
                return;
            }

            // Reassigning the parameter affects only this call. A null or empty slot becomes an
            // empty string after the cache check, which still saw the original value.
            if (TextUtils.isEmpty(slotId)) {
                slotId = "";
            }
            AdLoader2 loader = getAdLoader(activity);
            traceCode();
            if (loader != null) {
                // Splash loads go through loadInterstitialAd, the same call the splash branch of
                // PreloadCallback.loadAd repeats on retry.
                loader.loadInterstitialAd(slotId, new PreloadCallback(activity, "splash", maxRetries));
            }
        } catch (Exception ignored) {
        }
        traceCode();
    }

    /**
     * 加载全屏广告（默认广告位ID，重试次数为0）
     */
    public static void loadFullscreen(Activity activity) {
        loadFullscreen(activity, null);
        traceMark();
    }

    /**
     * 加载全屏广告（指定广告位ID，重试次数为0）
     */
    public static void loadFullscreen(Activity activity, String slotId) {
        loadFullscreen(activity, slotId, 0);
        traceCode();
    }

    /**
     * 加载全屏广告（指定广告位ID和重试次数）
     */
    public static void loadFullscreen(Activity activity, String slotId, int maxRetries) {
        try {
            if (activity == null || hasFullscreenCache(activity, slotId)) {
                traceTag(false, -1405553997, "ombfhrsbbd");
                return;
            }

            String sId = slotId == null ? "" : slotId;
            traceCode();
            AdLoader2 loader = getAdLoader(activity);
            if (loader != null) {
                // Fullscreen loads go through loadDrawAd, matching the fullscreen branch used on
                // retry.
                loader.loadDrawAd(sId, new PreloadCallback(activity, "fullscreen", maxRetries));
            }
        } catch (Exception ignored) {
        }
        traceTag(false, -1375403109, "mfm");
    }

    /**
     * 加载交互广告（默认广告位ID，重试次数为0）
     */
    public static void loadInteraction(Activity activity) {
        loadInteraction(activity, null);
        traceValues(480943294, 0.948788F, -6208933089184328713L);
    }

    /**
     * 加载交互广告（指定广告位ID，重试次数为0）
     */
    public static void loadInteraction(Activity activity, String slotId) {
        loadInteraction(activity, slotId, 0);
    }

    /**
     * 加载交互广告（指定广告位ID和重试次数）
     */
    public static void loadInteraction(Activity activity, String slotId, int maxRetries) {
        try {
            if (activity == null || hasInteractionCache(activity, slotId)) {
                traceLabel(true);
                return;
            }

            String sId = slotId == null ? "" : slotId;
            traceLabel(true);
            AdLoader2 loader = getAdLoader(activity);
            if (loader != null) {
                loader.loadInteractionAd(sId, new PreloadCallback(activity, "interaction", maxRetries));
            }
        } catch (Exception ignored) {
        }
        traceTag(true, 569158554, "onxft");
    }

    /**
     * 加载信息流广告（默认广告位ID，重试次数为0）
     */
    public static void loadFeed(Activity activity) {
        loadFeed(activity, null);
        traceLabel(false);
    }

    /**
     * 加载信息流广告（指定广告位ID，重试次数为0）
     */
    public static void loadFeed(Activity activity, String slotId) {
        loadFeed(activity, slotId, 0);
        traceTag(false, 290937076, "eds");
    }

    /**
     * 加载信息流广告（指定广告位ID和重试次数）
     */
    public static void loadFeed(Activity activity, String slotId, int maxRetries) {
        try {
            if (activity == null || hasFeedCache(activity, slotId)) {
                return;
            }

            traceLabel(false);
            String sId = slotId == null ? "" : slotId;
            AdLoader2 loader = getAdLoader(activity);
            traceValues(1531143479, 0.9760886F, -4122027021334957855L);
            if (loader != null) {
                // Feed loads go through loadExpressBanner, matching the feed branch used on retry.
                loader.loadExpressBanner(sId, new PreloadCallback(activity, "feed", maxRetries));
            }
        } catch (Exception ignored) {
        }
        traceLabel(false);
    }

    /**
     * 检查开屏广告缓存是否存在
     */
    public static boolean hasSplashCache(Activity activity, String slotId) {
        try {
            AdLoader2 loader = getAdLoader(activity);
            traceMark();
            // Readiness is read from the loader's isRewardReady for this slot. A null loader or
            // any exception counts as not cached, so the caller goes on to load.
            return loader != null && loader.isRewardReady(slotId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 检查全屏广告缓存是否存在
     */
    public static boolean hasFullscreenCache(Activity activity, String slotId) {
        try {
            AdLoader2 loader = getAdLoader(activity);
            traceCode();
            // Readiness comes from isBannerReady. As in the other checks, any failure yields
            // false.
            return loader != null && loader.isBannerReady(slotId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 检查交互广告缓存是否存在
     */
    public static boolean hasInteractionCache(Activity activity, String slotId) {
        try {
            AdLoader2 loader = getAdLoader(activity);
            traceValues(-1669661430, 0.37847865F, -7645140350869234019L);
            // Readiness comes from isSplashReady, and any failure yields false.
            return loader != null && loader.isSplashReady(slotId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 检查信息流广告缓存是否存在
     */
    public static boolean hasFeedCache(Activity activity, String slotId) {
        try {
            AdLoader2 loader = getAdLoader(activity);
            traceMark();
            // Readiness comes from isInterstitialReady, and any failure yields false.
            return loader != null && loader.isInterstitialReady(slotId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 检查视频广告缓存是否存在
     */
    public static boolean hasVideoCache(Activity activity, String slotId) {
        try {
            AdLoader2 loader = getAdLoader(activity);
            traceMark();
            // Readiness comes from isNativeReady, and any failure yields false.
            return loader != null && loader.isNativeReady(slotId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 检查原生信息流广告缓存是否存在
     */
    public static boolean hasNativeFeedCache(Activity activity, String slotId) {
        try {
            // A null Activity or an empty slot answers false without touching the SDK. Otherwise
            // readiness comes from isFullScreenReady.
            if (activity == null || TextUtils.isEmpty(slotId)) {
                traceMark();
                return false;
            }
            traceCode();
            AdLoader2 loader = getAdLoader(activity);
            return loader != null && loader.isFullScreenReady(slotId);
        } catch (Exception ignored) {
        }
        return false;
    }

    /**
     * 批量预加载多种类型广告（信息流、全屏、交互、视频）
     */
    public static void preloadAll(Activity activity) {
        try {
            // Requests feed, fullscreen, interaction and video with empty slot ids and no retries,
            // skipping the cache checks the single-kind loaders do. Each load call returns a
            // loader that the next call is made on. If one throws, the catch ends the chain and
            // the later kinds are not requested.
            AdLoader2 loader = getAdLoader(activity);
            traceTag(true, -2036091434, "sny");
            if (loader != null) {
                traceLabel(false);
                loader.loadExpressBanner("", new PreloadCallback(activity, "feed", 0)).
                        loadDrawAd("", new PreloadCallback(activity, "fullscreen", 0)).
                        loadInteractionAd("", new PreloadCallback(activity, "interaction", 0)).
                        loadFullScreenAd("", new PreloadCallback(activity, "video", 0));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 获取当前Activity对应的广告加载器
     */
    private static AdLoader2 getAdLoader(Activity activity) {
        // Asks the SDK singleton for this Activity's loader on every call. Callers treat a null
        // result as nothing to load.
        return AdSdk.getInstance().getAdLoader(activity);
    }

    /**
     * 获取主线程Handler
     */
    public static Handler getMainHandler() {
        // The handler is bound to the main looper, so retries run on the UI thread whichever
        // thread reported the error.
        return mainHandler;
    }

    /**
     * 设置重试延迟时间，负数忽略
     */
    public static void setCacheDelay(long delayMillis) {
        // Zero is accepted and makes retries run on the next pass of the main loop. A negative
        // value leaves the old delay in place. Retries already posted keep the delay they were
        // scheduled with.
        if (delayMillis >= 0) {
            traceLabel(false);
            cacheDelay = delayMillis;
        }
    }

    /**
     * 获取当前重试延迟时间
     */
    public static long getCacheDelay() {
        return cacheDelay;
    }

    /**
     * These trace helpers return constants or do nothing, and they change no state.
     */
    public static String traceTag(boolean flag, int code, String tag) {
        return "rlki";
    }

    public static String traceLabel(boolean flag) {
        return "njyctncln";
    }

    public static void traceMark() {
    }

    public static void traceValues(int i, float f, long l) {
    }

    public static int traceCode() {
        return -1335919378;
    }
}
