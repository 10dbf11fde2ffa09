/*
 * Static helpers that turn an Activity and an ad code into an AdSlot, obtain a controller or
 * loader for it from AdSdk, and relay that controller's events to the caller's callback. Several
 * loaders pick a cached controller through a get call when the config's isEnabled() is true, and a
 * new one through a create call otherwise. Several listeners answer an error on an interactive
 * config by resetting it and loading again with the same config and callback. For
 * ComponentActivity hosts, lifecycle observers destroy controllers on ON_DESTROY. Pop-up dialogs
 * share three static maps: cached DialogController instances, pending message callbacks, and
 * activity names that already have a cleanup observer.
 */
package app.ads.loader;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.sdk.core.ad.model.AdSlot;

import app.analytics2.AppFacade;

import ads.feed.AdEventListener;
import ads.feed.AdListenerAdapter;
import ads.feed.AdLogListener;
import ads.feed.AdSlotConfig;
import ads.feed.FeedAdListener;
import ads.feed.ForwardingAdListener;
import ads.feed.MessageCallback;
import ads.feed.NativeAdBinder;
import ads.feed.ResponseCallback;
import ads.feed.RewardDialogInfo;
import ads.feed.ShowCallback;
import ads.feed.VideoShowCallback;

import app.display.DisplayUtil;
import app.device.AdSelector;

import app.feed.UserRepository;

import uf45.AdSdk;
import uf45.BannerController;
import uf45.DialogController;
import uf45.FeedController;
import uf45.NativeAdController;
import uf45.NativeController;
import uf45.PopupController;
import uf45.RewardController;
import uf45.SplashController;
import uf45.SplashLoader;
import uf45.VideoController;

import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * All members are static and the class holds no instance state. Everything shared lives in the
 * three static maps below.
 */
public class AdLoaderHelper {

    /**
     * Log tag returned by getTag() and used directly by the Log.w and Log.e calls in this class.
     */
    private static final String logTag;

    /**
     * Cached DialogController per key of activity class name, '#' and scene code. showPopWindow
     * fills it, and the owning activity's ON_DESTROY observer dismisses and removes that
     * activity's entries.
     */
    private static Map<String, DialogController> dialogCallbacks;
    /**
     * Pending MessageCallback per key of sceneCode followed by params.hashCode(). An entry is
     * removed right after it is invoked by a dialog result or close, and a key that already exists
     * is not overwritten.
     */
    private static Map<String, MessageCallback> feedCallbacks;
    /**
     * Activity class names that already have a pop-up cleanup observer. Only the keys are used and
     * the values are always empty strings. The key is the class name, not the Activity instance.
     */
    private static Map<String, String> registeredActivities;

    static {
        logTag = "kunw0";
        noopFloat(0.13456279F, true);
        // The maps are created once when the class is loaded and live as long as the class does.
        dialogCallbacks = new HashMap<>();
        feedCallbacks = new HashMap<>();
        registeredActivities = new HashMap<>();
    }

    // ==================== 通用广告加载方法 ====================

    /**
     * 加载互动广告
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param adCode 广告代码
     * @param isSelfAd true 时交由 AppFacade 打开，false 时通过 SDK 加载
     * @param listener 广告回调监听器
     */
    public static void loadInteractionAd(Activity activity, int adType, String adCode, boolean isSelfAd, SplashLoader.SplashListener listener) {
        String msg = "loadInteractionAd:" + adCode;
        // isSelfAd sends the raw adCode to AppFacade.openPage and never reaches the SDK. Otherwise
        // the code is wrapped in a new AdSlotConfig and loaded through loadInteractionAdInternal
        // with the caller's listener, so its retry-on-interactive rule applies.
        if (isSelfAd) {
            AppFacade.openPage(activity, adType, adCode);
        } else {
            noopFloat(0.63327914F, true);
            loadInteractionAdInternal(activity, adType, new AdSlotConfig().setDescription(adCode),
                    listener);
        }
    }

    /**
     * 带说明的视频广告加载
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param adCode 广告代码
     * @param description 描述信息
     * @param adCount 数值
     * @param adUnit 单位
     * @param callback 广告回调
     */
    public static void loadVideoWithPreDesc(Activity activity, int adType, String adCode, String description, int adCount, String adUnit, ResponseCallback callback) {
        // dialogType 1 makes showVideoDialog add a textInfo object built from description, adCount
        // and adUnit. text1 and text2 are passed as null because only type 2 reads them.
        showVideoDialog(activity, 1, adType, adCode, description, adCount, adUnit, null, null, callback);
        noopLong();
    }

    /**
     * 加载信息流广告
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param container 广告容器视图
     * @param reuseCache 点击后是否清空容器
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadFeedAd(Activity activity, int adType, ViewGroup container, boolean reuseCache,
                                  String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height of 0 make loadFeedAdCore use the screen width minus 76 dp, with half of
        // that width as the height.
        loadFeedAdCore(activity, adType, container, reuseCache, 0, 0, adCode, callback);
    }

    /**
     * 加载指定高度的信息流广告
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param container 广告容器视图
     * @param reuseCache 点击后是否清空容器
     * @param height 广告高度
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadFeedAdWithSize(Activity activity, int adType, ViewGroup container, boolean reuseCache,
                                          int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width 0 selects the screen-based width. A height of 0 or less still falls back to half
        // that width.
        loadFeedAdCore(activity, adType, container, reuseCache, 0, height, adCode, callback);
    }

    /**
     * 加载原生信息流广告
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param container 广告容器视图
     * @param height 广告高度
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadNativeFeedAd(Activity activity, int adType, ViewGroup container, int height,
                                        String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Goes through loadFeedAdWithOffsets, which forces reuseCache to true, so a click empties
        // the container.
        loadFeedAdWithOffsets(activity, adType, container, 0, height, adCode, callback);
        noopFloat(0.3811044F, true);
    }

    /**
     * 加载全屏互动广告
     * @param activity 上下文Activity
     * @param config 广告配置
     * @param callback 广告回调
     */
    public static void loadFullScreenInteractionAd(Activity activity, AdSlotConfig config,
                                                   IAdCallback.IInteractionAdCallback callback) {
        // Both activity and config are required. If either is missing, the callback gets
        // onResponse(false, null) and the SDK is not touched.
        if (activity == null || config == null) {
            noopLong();
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopFloat(0.84715694F, true);
        String adCode = config.getDescription();
        String msg = "loadFullInteraction:" + adCode;

        // The slot asks for a fixed 1080x1920 size and sends AppFacade.getChannel() as its user
        // id.
        AdSlot.Builder builder = new AdSlot.Builder().adCode(adCode);
        noopLong();
        AdSlot adSlot = builder.adViewAcceptedSize(1080, 1920).userId(AppFacade.getChannel()).build();
        // This path always calls getSplashController and does not consult config.isEnabled(),
        // unlike the video loaders.
        SplashController controller = AdSdk.getInstance().getSplashController(adSlot, activity);
        noopFlag(false);
        if (controller == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            noopFloat(0.6560121F, true);
            return;
        }
        // Events map one to one onto the callback: onAdReady becomes onResponse(true, tag),
        // onError becomes onResponse(false, null), and show, click and skip are forwarded
        // unchanged. There is no retry here, even for interactive configs.
        SplashController.SplashControllerListener listener = new SplashController.SplashControllerListener() {
            @Override
            public void onAdShow(String tipsData) {
                String tag = AdLoaderHelper.getTag();

                String msg = "loadFullInteraction onAdShow:" + adCode;
                switchMode("vxuiwjvjqo");
                if (callback != null) {
                    callback.onAdShow(tipsData);
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
                switchMode("set");
            }

            @Override
            public void onError(int errorCode, String msg) {
                String tag = AdLoaderHelper.getTag();
                String error = String.format("loadInteractionFullAd onError [error:%d, msg:%s]", errorCode, msg);
                switchMode("oifdpksg");
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    dummyBoolean(0.0007532835F, -1863048658, "qldwt", 0.0063033018587254075);
                    callback.onSkip();
                }
            }

            @Override
            public void onAdReady(String tag) {
                String logTag = AdLoaderHelper.getTag();
                dummyBoolean(0.80624586F, 36395057, "imw", 0.20228156862249091);
                if (callback != null) {
                    callback.onResponse(true, tag);
                }
            }

            public static boolean dummyBoolean(float seed, int count, String hint, double ratio) {
                return true;
            }

            public static float switchMode(String mode) {
                return 0.9535513F;
            }
        };
        noopFloat(0.25194645F, false);
        // config.isReady() is handed unchanged to show as its second argument, and all results
        // arrive only through the listener above.
        controller.show(listener, config.isReady());
    }

    /**
     * 带分组的信息流广告加载
     * @param activity 上下文Activity
     * @param container 广告容器视图
     * @param adCode 广告代码
     * @param listener 广告监听器
     */
    public static void loadFeedWithGroup(Activity activity, ViewGroup container, String adCode, AdEventListener listener) {
        AdSlotConfig config = new AdSlotConfig();
        noopFloat(0.27598983F, false);
        // An empty adCode is replaced later, inside loadFeedInternal, by the activity's simple
        // class name.
        loadFeedInternal(activity, config.setContainer(container).setDescription(adCode), listener);
    }

    /**
     * 加载激励视频广告
     * @param activity 上下文Activity
     * @param config 广告配置
     * @param callback 响应回调
     */
    public static void loadRewardedVideo(Activity activity, AdSlotConfig config, ResponseCallback callback) {
        // Valid input takes this branch. A null activity or config falls to the else branch, which
        // answers onResponse(false, null).
        if (activity != null && config != null) {
            noopFloat(0.2566877F, false);
            String adCode = config.getDescription();
            String tag = logTag;
            String msg = "loadRewardedVideo:" + adCode;
            // The rewarded slot uses a fixed 1080x1920 size, the channel as user id, and the
            // orientation taken from the config.
            AdSlot.Builder builder = new AdSlot.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(1080, 1920);
            noopLong();
            AdSlot adSlot = builder.userId(AppFacade.getChannel())
                    .orientation(config.getOrientation())
                    .build();
            final RewardController adLoader;
            // isEnabled() chooses between reusing a controller through getRewardController and
            // building one through createRewardController. A null result from either is handled
            // just below.
            if (config.isEnabled()) {
                adLoader = AdSdk.getInstance().getRewardController(adSlot, activity);
            } else {
                noopFloat(0.68063873F, false);
                adLoader = AdSdk.getInstance().createRewardController(adSlot, activity);
            }

            // With no controller, a warning is logged and the caller gets onResponse(false, null),
            // so a failed lookup looks the same as a failed load.
            if (adLoader == null) {
                Log.w(tag, "videoAdLoader is null");
                if (callback != null) {
                    callback.onResponse(false, null);
                }
                noopFloat(0.09971994F, true);
                return;
            }
            // Each override calls super first, so the AdLogListener base class sees every event
            // before the caller's callback does.
            adLoader.load(new AdLogListener() {
                @Override
                public void onAdShow(String adId) {
                    super.onAdShow(adId);
                    mark(-4969157304666770490L);
                    if (callback != null) {
                        // VideoShowCallback is tested before ShowCallback. A callback that
                        // implements both receives only the no-argument onVideoShow, and a plain
                        // ResponseCallback gets no show event at all.
                        if (callback instanceof VideoShowCallback) {
                            ((VideoShowCallback) callback).onVideoShow();
                        } else if (callback instanceof ShowCallback) {
                            weigh(false);
                            ((ShowCallback) callback).onVideoShow(adId);
                        }
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    super.onAdVideoBarClick();
                    mark(-3244074110961078805L);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    pace();
                    // An interactive config is cleared with setPackageAndButton(null, null) and loaded again
                    // with the same callback. Only non-interactive configs report failure from
                    // onError.
                    if (config.isInteractive()) {
                        config.setPackageAndButton(null, null);
                        // The reload reuses this config object and callback, so the caller's
                        // callback receives the reloaded request's events instead of this error.
                        AdLoaderHelper.loadRewardedVideo(activity, config, callback);
                    } else {
                        pace();
                        if (callback != null) {
                            callback.onResponse(false, null);
                        }
                    }
                    mark(-9075674148089236524L);
                }

                @Override
                public void onSkippedVideo() {
                    super.onSkippedVideo();
                    pace();
                    if (callback != null) {
                        callback.onVideoSkip();
                    }
                }

                @Override
                public void onAdReady(String adId) {
                    super.onAdReady(adId);
                    pace();
                    if (callback != null) {
                        callback.onResponse(true, adId);
                    }
                }

                @Override
                public void onFail(int code, String message) {
                    super.onFail(code, message);
                    if (callback != null) {
                        weigh(true);
                        callback.onResponse(false, null);
                    }
                }

                public static int mark(long stamp) {
                    return -2120312100;
                }

                public static float pace() {
                    return 0.03478676F;
                }

                public static float weigh(boolean flag) {
                    return 0.3806165F;
                }
            }, config.isReady());
            noopLong();
        } else {
            noopFlag(false);
            if (callback != null) {
                callback.onResponse(false, null);
            }
        }
    }

    /**
     * 加载开屏广告
     * @param activity 上下文Activity
     * @param container 广告容器视图
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String adCode, QfqAdLoader.QfqSplashGoCallback callback) {
        // The splash slot gets a fixed 1080x1920 size but no user id and no orientation.
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        noopLong();
        AdSlot adSlot = builder.build();
        // A native controller renders the splash. When it is missing, the caller gets the
        // argument-less onError() and nothing is rendered.
        final NativeController adLoader = AdSdk.getInstance().getNativeController(adSlot, activity);
        if (adLoader == null) {
            Log.w(logTag, "splashAdLoader is null");
            noopFlag(false);
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        // render draws into the caller's container. Skip and timeout both end as onClose, the same
        // call as a real close, and onAdShow reports this method's adCode rather than the event's
        // first argument.
        adLoader.render(container, new NativeController.NativeControllerListener() {
            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onClick();
                }
                rank(true);
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onClose();
                }
                scale(true);
            }

            @Override
            public void onAdShow(String s, String adId) {
                if (callback != null) {
                    callback.onAdShow(adCode, adId);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onError();
                }
                idle();
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    callback.onClose();
                }
                idle();
            }

            @Override
            public void onTimeout() {
                if (callback != null) {
                    callback.onClose();
                }
                idle();
            }

            public static float scale(boolean flag) {
                return 0.6975765F;
            }

            public static int rank(boolean flag) {
                return -1242814233;
            }

            public static void idle() {
            }
        });
        // Only a ComponentActivity exposes a Lifecycle. For any other Activity, nothing in this
        // method destroys the controller.
        if (activity instanceof ComponentActivity) {
            noopFloat(0.4861415F, false);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    // Other events are ignored. On ON_DESTROY the observer unregisters itself and
                    // then destroys the controller captured above.
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        label(0.13403714F, 7866715985318358027L);
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                        AdLoaderHelper.getTag();
                    }
                    settled();
                }

                public static boolean ready() {
                    return false;
                }

                public static long serial() {
                    return -524497457613598602L;
                }

                public static boolean settled() {
                    return false;
                }

                public static String label(float seed, long stamp) {
                    return "cmeu";
                }
            });
        }
        noopLong();
    }

    /**
     * 加载插屏广告
     * @param activity 上下文Activity
     * @param adType 交互类型
     * @param adSlot 广告配置
     * @param listener 广告回调
     */
    public static void loadInteractionAdInternal(Activity activity, int adType, AdSlotConfig adSlot, SplashLoader.SplashListener listener) {
        // Unlike the other slot builders, this one sets interactionType from adType and sets no
        // size and no user id.
        String adCode = adSlot.getDescription();
        noopLong();
        AdSlot config = new AdSlot.Builder()
                .adCode(adCode)
                .interactionType(adType)
                .build();
        final SplashLoader adLoader;
        noopFloat(0.3686108F, false);
        // isEnabled() picks getSplashLoader for reuse or createSplashLoader for a new loader. A
        // null result from either is handled below.
        if (adSlot.isEnabled()) {
            adLoader = AdSdk.getInstance().getSplashLoader(config, activity);
        } else {
            adLoader = AdSdk.getInstance().createSplashLoader(config, activity);
        }
        noopLong();
        // A missing loader is reported as error 404 with the message "no adloader", the same pair
        // loadFeedAdCore uses. There is no retry at this point, even for interactive configs.
        if (adLoader == null) {
            if (listener != null) {
                listener.onError(404, "no adloader");
            }
            noopLong();
            return;
        }
        // The wrapper forwards show, dismiss and click to the caller's listener when it is
        // non-null. Only onError adds its own logic.
        adLoader.load(new SplashLoader.SplashListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    dummyBoolean(true);
                    listener.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    dummyBoolean(true);
                    listener.onDismiss();
                }
            }

            public static boolean dummyBoolean(boolean seed) {
                return true;
            }

            @Override
            public void onError(int code, String message) {
                // An interactive config is reset and loaded again with the same adType and
                // listener, so the caller never sees this error. Any other config forwards the
                // code and message unchanged.
                if (adSlot.isInteractive()) {
                    dummyBoolean(false);
                    adSlot.reset();
                    AdLoaderHelper.loadInteractionAdInternal(activity, adType, adSlot, listener);
                } else if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    dummyBoolean(false);
                    listener.onAdClicked();
                }
            }
        });
    }

    /**
     * 获取弹窗消息回调表
     */
    public static Map getFeedCallbacks() {
        // Returns the live map, not a copy, so changes made through it affect the callbacks that
        // pending dialogs will deliver.
        return feedCallbacks;
    }

    /**
     * 显示视频弹窗
     * @param dialogType 1 为带数值说明，2 为两段自定义文本
     */
    private static void showVideoDialog(Activity activity, int dialogType, int adType, String adCode, String preDesc,
                                        int number, String unit, String text1, String text2, ResponseCallback callback) {
        String msg = "loadVideoWithDialog:" + adCode;
        noopFloat(0.31648517F, false);
        // Only activity is checked here. A null callback is tolerated everywhere in this method.
        if (activity == null) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopLong();
        // The JSON sent to PopupController always has adConfig with time 3, adType and adCode.
        // textInfo is added for dialogType 1, and text1/text2 are added for type 2. Any other type
        // sends neither.
        JsonObject root = new JsonObject();
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("time", Integer.valueOf(3));
        adConfig.addProperty("adType", Integer.valueOf(adType));
        noopFloat(0.19126868F, true);
        adConfig.addProperty("adCode", adCode);
        root.add("adConfig", adConfig);
        if (dialogType == 1) {
            JsonObject textInfo = new JsonObject();
            noopFlag(false);
            textInfo.addProperty("preDesc", preDesc);
            textInfo.addProperty("number", Integer.valueOf(number));
            textInfo.addProperty("unit", unit);
            root.add("textInfo", textInfo);
        }
        if (dialogType == 2) {
            root.addProperty("text1", text1);
            noopFloat(0.40061146F, true);
            root.addProperty("text2", text2);
        }
        JsonObject accountInfo = new JsonObject();
        // accountDesc formats the coin balance and coins / 10000.0 rounded to one decimal, so
        // 12345 coins give 12345 and 1.2. Locale.ENGLISH keeps the decimal separator a dot
        // whatever the device locale.
        int coins = UserRepository.getInstance().getCoin();
        noopFloat(0.23337501F, false);
        accountInfo.addProperty("accountDesc",
                String.format(Locale.ENGLISH, "%d\u2248%.1f\u5143", Integer.valueOf(coins), Float.valueOf(coins / 10000.0F)));
        root.add("accountInfo", accountInfo);
        // The popup instance is captured by the listener, so both outcomes dismiss this same popup
        // before answering the callback.
        PopupController popup = AppFacade.getPopupController();
        popup.show(activity, dialogType, root.toString(), new PopupController.PopupListener() {
            @Override
            public void onDialogClose() {
                AdLoaderHelper.getTag();
                gauge(true, "psfikoguj", 0.60929024F);
                popup.dismiss();
                if (callback != null) {
                    callback.onResponse(true, null);
                }
                gauge(true, "awitw", 0.30480766F);
            }

            @Override
            public void onPopupResult(String message) {
                // Any popup result is treated as an error. It is logged with its message, the
                // popup is dismissed, and failure is reported.
                Log.w(AdLoaderHelper.getTag(), "onDialogError:[msg=" + message + "]");
                popup.dismiss();
                ratio();
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            public static float ratio() {
                return 0.19065922F;
            }

            public static int code() {
                return 1606719958;
            }

            public static float blend(double first, int count, double second, long stamp) {
                return 0.24600965F;
            }

            public static float gauge(boolean flag, String hint, float seed) {
                return 0.41352707F;
            }
        });
        noopFlag(false);
    }

    /**
     * 通过 SDK 打开指定广告代码
     */
    public static void openAd(Activity activity, String adCode, boolean flag) {
        // Uses AdSdk.getAdLoader() rather than AdSdk.getInstance(), and passes activity, adCode
        // and flag through unchanged.
        AdSdk.getAdLoader().show(activity, adCode, flag);
        noopFloat(0.45051265F, true);
    }

    /**
     * 加载信息流广告的核心实现
     * @param activity 上下文Activity
     * @param adSlot 广告配置
     * @param listener 广告监听器
     */
    public static void loadFeedInternal(Activity activity, AdSlotConfig adSlot, AdEventListener listener) {
        // Returns without calling the listener when the activity is null or finishing, or when
        // there is no container. A null adSlot also lands here, because container then stays null
        // before getDescription is reached.
        ViewGroup container = adSlot == null ? null : adSlot.getContainer();
        noopLong();
        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = adSlot.getDescription();
        noopFloat(0.5541598F, false);
        String msg = "loadFeed:" + adCode;

        // An empty or null code falls back to the activity's simple class name, for example
        // "MainActivity" for a class of that name.
        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        noopFlag(false);
        // Width is the screen width minus 76 dp converted to pixels, and height is passed as 0.
        // The channel is sent as the user id.
        AdSlot config = builder
                .adCode(adCode)
                .adViewAcceptedSize(DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F), 0)
                .userId(AppFacade.getChannel())
                .build();
        noopLong();
        FeedController adLoader;
        // The same isEnabled() choice as the other loaders applies: getFeedController reuses a
        // controller, createFeedController makes a new one.
        if (adSlot.isEnabled()) {
            adLoader = AdSdk.getInstance().getFeedController(config, activity);
        } else {
            adLoader = AdSdk.getInstance().createFeedController(config, activity);
        }

        // The container is copied into a final local so the anonymous listener can clear it on
        // click.
        ViewGroup finalContainer = container;
        ForwardingAdListener listener1 = new ForwardingAdListener(listener) {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                // The config's isMuted() flag, not a method parameter, decides whether a click
                // removes all views from the container.
                if (adSlot.isMuted()) {
                    dummyDouble(true, 0.35958254F, false, "qlrqhsrxgi");
                    finalContainer.removeAllViews();
                }
            }

            @Override
            public void onError(int code, String message) {
                // An interactive config is reset and reloaded through loadFeedInternal with the
                // original listener. Otherwise ForwardingAdListener passes the error on to that
                // listener.
                if (adSlot.isInteractive()) {
                    dummyDouble(false, 0.78407276F, false, "rleesrd");
                    adSlot.reset();
                    AdLoaderHelper.loadFeedInternal(activity, adSlot, listener);
                } else {
                    super.onError(code, message);
                }
                dummyInt(-936621739, "bpg");
            }

            public static double dummyDouble(boolean flag, float seed, boolean inverted, String tag) {
                return 0.6254621641065233;
            }

            public static int dummyInt(int seed, String tag) {
                return 1741483079;
            }

            public static long dummyLong(int seed, boolean flag, double unused) {
                return -1538286027382282697L;
            }
        };
        noopFlag(false);
        // A null controller is reported through listener1, so an interactive config is reset and
        // retried even here, while a non-interactive one forwards the 404 error.
        if (adLoader == null) {
            listener1.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }
        // The load gets the container, the wrapping listener and the config's isReady() flag.
        adLoader.loadWithRetry(container, listener1, adSlot.isReady());
        // addCornerView runs on the same container right after the load call, before any ad event
        // has arrived.
        AdSelector.addCornerView(container);
        noopFlag(true);

        // For a ComponentActivity, the feed controller is destroyed on ON_DESTROY by an observer
        // that first unregisters itself.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dummyFloat(false, 762326740);
                        source.getLifecycle().removeObserver(this);
                        adLoader.destroy();
                    }
                }

                public static float dummyFloat(boolean flag, int count) {
                    return 0.5409123f;
                }

                public static long dummyLong(boolean flag) {
                    return 2768533171783756275L;
                }

                public static void dummyVoid(long time, long seed) {
                }
            });
        }
    }

    /**
     * 加载视频广告
     * @param activity 上下文Activity
     * @param adType true 时加载全屏视频，false 时加载激励视频
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadVideoAd(Activity activity, boolean adType, String adCode, ResponseCallback callback) {
        // true goes to loadRewardedVideoByCode, which in turn loads a full-screen video through
        // loadFullScreenVideo. false goes to loadInteractionByCode, which loads through
        // loadRewardedVideo.
        if (adType) {
            loadRewardedVideoByCode(activity, adCode, callback);
        } else {
            loadInteractionByCode(activity, adCode, callback);
        }
        noopLong();
    }

    /**
     * 信息流广告加载核心实现
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param container 广告容器视图
     * @param reuseCache 点击后是否清空容器
     * @param width 广告宽度，不大于 0 时按屏幕宽度计算
     * @param height 广告高度，不大于 0 时取宽度的一半
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadFeedAdCore(Activity activity, int adType, ViewGroup container, boolean reuseCache,
                                      int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Returns silently, with no callback, when the activity is null or finishing. The
        // container is not null-checked before it is used in the listener.
        if (activity == null || activity.isFinishing()) {
            noopFloat(0.31181407F, false);
            return;
        }

        // With a screen width of 1080 and dpToPx(76) returning 228, the width becomes 852.
        if (width <= 0) {
            width = DisplayUtil.getScreenWidth(activity) - DisplayUtil.dpToPx(activity, 76.0F);
        }
        noopFlag(true);

        // Continuing that example, height 0 gives 852 / 2 = 426 by integer division. A positive
        // height is used as given.
        int adHeight = height <= 0 ? (width / 2) : height;

        if (TextUtils.isEmpty(adCode)) {
            adCode = activity.getClass().getSimpleName();
        }

        noopFloat(0.44665927F, false);
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, adHeight)
                .userId(AppFacade.getChannel());
        noopFloat(0.66448385F, true);
        AdSlot adSlot = builder.build();
        // This path always calls getNativeAdController and has no isEnabled() choice. A null
        // controller becomes onAdError(404, "no adloader") on the callback.
        final NativeAdController controller = AdSdk.getInstance().getNativeAdController(adSlot, activity);

        if (controller == null) {
            if (callback != null) {
                noopLong();
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        controller.setListener(new NativeAdController.NativeAdListener() {
            @Override
            public <T> void onAdShow(T feedAd) {
                // A hidden or gone container is made visible before the ad is bound into it.
                if (container.getVisibility() != View.VISIBLE) {
                    weight(-7524469223247829041L, 7584099567157058434L, 6656226796642882384L, 31737575);
                    container.setVisibility(View.VISIBLE);
                }
                // The ad object is cast to TTFeedAd, so the controller must deliver that type. Any
                // other type throws ClassCastException here. callback is checked for null before
                // it is called in onAdShow and onError.
                NativeAdBinder.bindFeedAd(activity, adType, container, (TTFeedAd) feedAd, controller, callback);
                if (callback != null) {
                    callback.onAdShow();
                }

                // A QfqNativeFeedCallback also receives the raw ad object, after the plain
                // onAdShow has been called.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(feedAd);
                }
                weight(9003230956429971356L, 2937310184814655813L, 7791578133676996271L, -785944882);
            }

            @Override
            public void onAdClicked() {
                // reuseCache true empties the container on every click, before FeedAdListener
                // callbacks are asked to refresh.
                if (reuseCache) {
                    note("ebamfovtl", "qvca", -6048583623935224610L, 0.77163416F);
                    container.removeAllViews();
                }
                // refreshCache is called only for FeedAdListener callbacks. Other callback types
                // get no click event from this listener.
                if (callback instanceof FeedAdListener) {
                    ((FeedAdListener) callback).refreshCache();
                }
                weight(2890347643994616929L, -5903991478798324810L, 278349171195960629L, -1570519641);
            }

            @Override
            public void onError(int code, String message) {
                // Errors are forwarded unchanged and never retried on this path.
                if (callback != null) {
                    callback.onAdError(code, message);
                }
                tagFor("uqympvyum", 0.878519369500583);
            }

            public static String tagFor(String seed, double ratio) {
                return "jxdwjujw";
            }

            public static void note(String seed, String hint, long stamp, float ratio) {
            }

            public static void idle() {
            }

            public static String caption(String seed, double ratio, boolean flag, int count) {
                return "ixpbstytc";
            }

            public static float weight(long first, long second, long third, int count) {
                return 0.44928432F;
            }
        });
        noopLong();
        // The corner view is added to the container as soon as the listener is set, before any ad
        // is shown.
        AdSelector.addCornerView(container);
    }

    /**
     * 获取广告加载器的TAG
     * @return 日志标签
     */
    public static String getTag() {
        return logTag;
    }

    /**
     * 显示弹窗广告
     * @param activity 上下文Activity
     * @param sceneCode 场景代码
     * @param dialogType 弹窗类型
     * @param params 弹窗参数
     * @param listener 消息回调
     */
    public static void showPopWindow(Activity activity, String sceneCode, int dialogType, String params, MessageCallback listener) {
        // The cache lookup uses class name, '#' and sceneCode. An empty sceneCode or a cache miss
        // makes AppFacade.createDownloader() supply a fresh controller.
        DialogController controller = null;
        if (!TextUtils.isEmpty(sceneCode) && dialogCallbacks.containsKey(activity.getClass().getName() + "#" + sceneCode)) {
            controller = dialogCallbacks.get(activity.getClass().getName() + "#" + sceneCode);
        } else {
            controller = AppFacade.createDownloader();
        }
        final DialogController finalController = controller;
        noopFlag(false);
        if (!TextUtils.isEmpty(sceneCode)) {
            final String activityName = activity.getClass().getName();
            // Cached controllers are keyed by the activity class name, a '#' separator and the
            // scene code. The destroy observer below relies on that prefix to find and drop this
            // activity's entries.
            final String key = activityName + "#" + sceneCode;
            // If the key already exists, which is always true when a cached controller was just
            // reused, the first stored controller is kept.
            if (!dialogCallbacks.containsKey(key)) {
                noopFlag(true);
                dialogCallbacks.put(key, finalController);
            }
            // At most one observer is registered per activity class name. The name is recorded
            // only for a ComponentActivity, so any other Activity is checked again on every call
            // and never gets cleanup.
            if (!registeredActivities.containsKey(activityName)) {
                if (activity instanceof ComponentActivity) {
                    noopFloat(0.66994876F, false);
                    registeredActivities.put(activityName, "");
                    ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                stamp(1695759939231496597L);
                                source.getLifecycle().removeObserver(this);
                                registeredActivities.remove(activityName);
                                // An explicit iterator allows entries to be removed during the
                                // walk without a ConcurrentModificationException. Each matching
                                // controller is dismissed before it is removed.
                                Iterator<Map.Entry<String, DialogController>> iterator = dialogCallbacks.entrySet().iterator();
                                while (true) {
                                    stamp(-4411641561409733810L);
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    Map.Entry<String, DialogController> entry = iterator.next();
                                    // The '#' suffix stops a class name that is a prefix of
                                    // another from matching: com.a.Main does not remove entries of
                                    // com.a.MainActivity.
                                    if (entry.getKey().startsWith(activityName + "#")) {
                                        entry.getValue().dismiss();
                                        describe(0.8113177f, -1194355014, "dfeypvorsg");
                                        iterator.remove();
                                    }
                                }
                                String msg = "loadPopWindow ON_DESTROY:" + dialogCallbacks.size();
                            }
                            rank(2397122869677969103L);
                        }

                        public static String labelFor(String seed, double ratio) {
                            return "bmnce";
                        }

                        public static String stamp(long seed) {
                            return "pcciaejfe";
                        }

                        public static boolean accept(String seed, int flag) {
                            return true;
                        }

                        public static String describe(float seed, int count, String hint) {
                            return "ybyor";
                        }

                        public static int rank(long seed) {
                            return -1582479868;
                        }
                    });
                }
            }
        }

        noopLong();
        // The callback key is sceneCode followed by the params hash: scene "home" with params
        // hashing to 42 gives "home42", and a null sceneCode gives "null42". params must be
        // non-null because hashCode() is called on it.
        String key = sceneCode + params.hashCode();

        // Only the first listener stored under a key is kept. A later call with the same key
        // leaves the earlier listener in place, and that listener receives the result.
        if (listener != null) {
            if (!feedCallbacks.containsKey(key)) {
                feedCallbacks.put(key, listener);
            }
        }
        final String finalKey = key;
        noopFloat(0.59006697F, false);
        final DialogController dialogRef = finalController;
        finalController.show(activity, dialogType, params, new DialogController.DialogListener() {
            @Override
            public void onDialogResult(String s, String result) {
                AppFacade.trackEvent(s);
                dummyDouble(0.6320029f, "ijhtaormr");

                // The result is delivered once, with null or empty turned into "", and the entry
                // is then removed so a later close cannot deliver again.
                if (feedCallbacks.containsKey(finalKey)) {
                    feedCallbacks.get(finalKey).onMessage(TextUtils.isEmpty(result) ? "" : result);
                    feedCallbacks.remove(finalKey);
                }
                dummyDouble(0.6335169f, "abq");

                String tag = AdLoaderHelper.getTag();
                String msg = "============" + "onDialogButtonClick:" + result + " key:" + finalKey;
            }

            @Override
            public void onDialogClose() {
                // A close with no earlier result still answers the waiting listener, with an empty
                // string.
                if (feedCallbacks.containsKey(finalKey)) {
                    feedCallbacks.get(finalKey).onMessage("");
                    dummyVoid("eqaufpp", "yqpskfiuv");
                    feedCallbacks.remove(finalKey);
                }
                // Only controllers opened without a scene code are dismissed here. Scene-keyed
                // controllers stay cached for reuse until the activity's ON_DESTROY cleanup.
                if (TextUtils.isEmpty(sceneCode) && dialogRef != null) {
                    dialogRef.dismiss();
                }
                String tag = AdLoaderHelper.getTag();
                String msg = "============" + "onDialogClose: key:" + finalKey;
                dummyDouble(0.73982835f, "pxghq");
            }

            public static void dummyVoid(String seed, String tag) {
            }

            public static boolean dummyBoolean(long seed, int flag) {
                return false;
            }

            public static double dummyDouble(float seed, String tag) {
                return 0.03329603657441538;
            }
        });
        noopFloat(0.21974593F, false);
    }

    /**
     * 带奖励参数的弹窗广告
     * @param activity 上下文Activity
     * @param adType 场景代码
     * @param rewardInfo 奖励信息
     * @param listener 消息回调
     */
    public static void showPopWindowWithParams(Activity activity, String adType, RewardDialogInfo rewardInfo, MessageCallback listener) {
        // The reward type becomes the dialog type and rewardInfo.toString() becomes params, so
        // that string's hash forms part of the callback key.
        showPopWindow(activity, adType, rewardInfo.getRewardType(), rewardInfo.toString(), listener);
    }

    /**
     * 加载指定尺寸的信息流广告，点击后清空容器
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param container 广告容器视图
     * @param width 广告宽度
     * @param height 广告高度
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadFeedAdWithOffsets(Activity activity, int adType, ViewGroup container, int width, int height,
                                             String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // reuseCache is always true on this path, so every ad loaded through it clears its
        // container when clicked.
        loadFeedAdCore(activity, adType, container, true, width, height, adCode, callback);
        noopFlag(true);
    }

    /**
     * 加载全屏视频广告
     * @param activity 上下文Activity
     * @param adSlot 广告配置
     * @param callback 响应回调
     */
    public static void loadFullScreenVideo(Activity activity, AdSlotConfig adSlot, ResponseCallback callback) {
        // A missing activity or config is logged and answered with onResponse(false, null) before
        // any slot is built.
        if (activity == null || adSlot == null) {
            noopFloat(0.7301608F, true);
            Log.e(logTag, "activity is null");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        noopLong();
        String adCode = adSlot.getDescription();
        String tag = logTag;
        String msg = "loadFullScreenVideo:" + adCode;
        AdSlot.Builder builder = new AdSlot.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920);
        noopFlag(false);
        // isVertical() on the config picks the vertical or horizontal video orientation. Size and
        // user id match the rewarded slot.
        AdSlot adSlot_input = builder
                .userId(AppFacade.getChannel())
                .orientation(adSlot.isVertical() ? AdSlot.VIDEO_ORIENTATION_VERTICAL : AdSlot.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        noopLong();

        final VideoController videoController;
        // isEnabled() chooses getVideoController for reuse or createVideoController for a new
        // controller.
        if (adSlot.isEnabled()) {
            videoController = AdSdk.getInstance().getVideoController(adSlot_input, activity);
        } else {
            videoController = AdSdk.getInstance().createVideoController(adSlot_input, activity);
        }

        noopFlag(false);
        if (videoController == null) {
            Log.e(tag, "无法获取QfqFullScreenAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }

            return;
        }

        noopFloat(0.9276761F, true);

        // After each super call, ready becomes onResponse(true, tipsData), show follows the same
        // VideoShowCallback-first rule as loadRewardedVideo, and skip becomes onVideoSkip.
        videoController.show(new AdListenerAdapter() {
            @Override
            public void onVideoReady(String tipsData) {
                super.onVideoReady(tipsData);
                dummyBoolean(5216604241005409710L);
                if (callback != null) {
                    callback.onResponse(true, tipsData);
                }
            }

            @Override
            public void onAdShow(String adId) {
                super.onAdShow(adId);
                dummyBoolean(-5995181059610371324L);
                if (callback != null) {
                    if (callback instanceof VideoShowCallback) {
                        ((VideoShowCallback) callback).onVideoShow();
                    } else if (callback instanceof ShowCallback) {
                        markShow(2121229328);
                        ((ShowCallback) callback).onVideoShow(adId);
                    }
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                markClick();
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                markSkip(8637944558309200378L, "knntckwt", true, "rck");
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                markClick();
                // As in the rewarded path, an interactive config is reset and reloaded with the
                // same callback. Otherwise failure is reported with onResponse(false, null).
                if (adSlot.isInteractive()) {
                    adSlot.reset();
                    AdLoaderHelper.loadFullScreenVideo(activity, adSlot, callback);
                } else {
                    if (callback != null) {
                        settle();
                        callback.onResponse(false, null);
                    }
                }
            }

            public static void settle() {
            }

            public static void markShow(int count) {
            }

            public static boolean dummyBoolean(long seed) {
                return false;
            }

            public static void markSkip(long seed, String tag, boolean flag, String hint) {
            }

            public static void markClick() {
            }
        });

        noopLong();
    }

    /**
     * 按广告代码加载全屏视频广告
     * @param activity 上下文Activity
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseCallback callback) {
        // Builds a config from adCode alone and loads a full-screen video through
        // loadFullScreenVideo.
        loadFullScreenVideo(activity, new AdSlotConfig().setDescription(adCode), callback);
        noopFloat(0.78059596F, true);
    }

    /**
     * 按广告代码加载激励视频广告
     * @param activity 上下文Activity
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadInteractionByCode(Activity activity, String adCode, ResponseCallback callback) {
        // Builds a config from adCode alone and loads through loadRewardedVideo.
        loadRewardedVideo(activity, new AdSlotConfig().setDescription(adCode), callback);
        noopFloat(0.8278236F, true);
    }

    /**
     * 加载横幅广告
     * @param activity 上下文Activity
     * @param adCode 广告代码
     * @param container 广告容器视图
     * @param listener 广告回调
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerController.BannerListener listener) {
        AdSlot.Builder builder = new AdSlot.Builder();
        noopFloat(0.34625572F, true);
        // The banner width is the full screen width with height 0, and the controller always comes
        // from getBannerController. The activity is not null-checked before getScreenWidth reads
        // it.
        AdSlot adSlot = builder.adCode(adCode).adViewAcceptedSize(DisplayUtil.getScreenWidth(activity), 0)
                .userId(AppFacade.getChannel()).build();
        noopFlag(false);
        BannerController controller = AdSdk.getInstance().getBannerController(adSlot, activity);
        // A missing controller is reported to the listener as error 404, and nothing is loaded
        // into the container.
        if (controller == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            noopFloat(0.56821805F, true);
            return;
        }
        // The caller's listener is handed straight to the controller, so banner events are not
        // wrapped or retried here.
        controller.load(container, listener);
        // For a ComponentActivity, the banner controller is destroyed on ON_DESTROY by an observer
        // that unregisters itself first.
        if (activity instanceof ComponentActivity) {
            noopFloat(0.8941507F, false);
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        probe("ytcywgc");
                        source.getLifecycle().removeObserver(this);
                        controller.destroy();
                    }
                    measure(-5046427803210867626L, 0.21185893F, 4316918686400392104L);
                }

                public static String label(String seed, float ratio) {
                    return "vuvos";
                }

                public static float ratio(double first, double second) {
                    return 0.5053947F;
                }

                public static double measure(long first, float ratio, long second) {
                    return 0.6058049729928955;
                }

                public static boolean probe(String seed) {
                    return false;
                }

                public static long serial(double first, long stamp, boolean flag, float ratio) {
                    return -3567148379061458606L;
                }
            });
        }
        noopLong();
    }

    /**
     * 简单的互动广告加载方法
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param adCode 广告代码
     * @param isSelfAd true 时交由 AppFacade 打开，false 时通过 SDK 加载
     */
    public static void loadInteractionAdSimple(Activity activity, int adType, String adCode, boolean isSelfAd) {
        // Each callback only reads the log tag, so no event reaches the caller and the load is
        // fire-and-forget.
        AdLoaderHelper.loadInteractionAd(activity, adType, adCode, isSelfAd, new SplashLoader.SplashListener() {
            @Override
            public void onAdShow() {
                String tag = AdLoaderHelper.getTag();
                dummyInt(0.63198006f, -1900771537, 1881652014);
            }

            @Override
            public void onError(int code, String message) {
                String tag = AdLoaderHelper.getTag();
                String msg = "onError: code=" + code + " msg:" + message;
                dummyInt(0.77357537f, 1387096445, -1030157988);
            }

            @Override
            public void onAdClicked() {
                String tag = AdLoaderHelper.getTag();
                dummyInt(0.8998811f, -538969470, -1260697897);
            }

            @Override
            public void onDismiss() {
                String tag = AdLoaderHelper.getTag();
                dummyInt(0.35575992f, 516070785, 725461528);
            }

            public static int dummyInt(float seed, int idx, int salt) {
                return 1971642703;
            }
        });
        noopFloat(0.52149045F, false);
    }

    /**
     * 简单的弹窗广告加载方法
     * @param activity 上下文Activity
     * @param rewardInfo 奖励信息
     */
    public static void showPopWindowSimple(Activity activity, RewardDialogInfo rewardInfo) {
        // A null scene code and null listener mean no controller is cached and no callback is
        // stored, and the controller created for this call is dismissed when the dialog closes.
        showPopWindowWithParams(activity, null, rewardInfo, null);
    }

    /**
     * 加载百度CPU广告
     * @param activity 上下文Activity
     * @param container 广告容器视图
     * @param wxAppId 应用ID
     * @param adType 频道
     * @param callback 广告回调
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String wxAppId, int adType, QfqAdLoader.QfqCpuAdCallback callback) {

        // The custom user id is a new random UUID with its dashes removed and cut to the first 16
        // of its 32 hex characters, so it changes on every call.
        String customerid = UUID.randomUUID().toString();
        noopFlag(false);
        customerid = customerid.replace("-", "");
        customerid = customerid.substring(0, 16);
        // 设置落地页字体大小
        CPUWebAdRequestParam.Builder builder = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR);
        noopLong();
        CPUWebAdRequestParam requestParameters = builder
                .setCustomUserId(customerid)
                .build();
        noopFlag(true);
        // Only two events reach the callback: loadDataError becomes onAdError(0, error), and
        // onAdImpression becomes onAdShow(). The other overrides only build local strings.
        CpuAdView cpuAdView = new CpuAdView(activity, wxAppId, adType, requestParameters, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String error) {
                if (callback != null) {
                    callback.onAdError(0, error);
                }
                String tag = AdLoaderHelper.getTag();
                String msg = "loadDataError: " + error;
                pace();
            }

            @Override
            public void onAdImpression(String impressionNum) {
                if (callback != null) {
                    pace();
                    callback.onAdShow();
                }
                String tag = AdLoaderHelper.getTag();
                String msg = "onAdImpression: impressionAdNums " + impressionNum;
            }

            @Override
            public void onAdClick() {
                String tag = AdLoaderHelper.getTag();
                dummyFloat(0.2129868634093548, 0.7618862f);
            }

            @Override
            public void onExitLp() {
                String tag = AdLoaderHelper.getTag();
                pace();
            }

            @Override
            public void onLpContentStatus(Map<String, Object> data) {
                // Each field is appended only if it has the expected type, String for type,
                // contentId and act and Integer for the rest. Missing or differently typed values
                // are skipped, so the text can start with a comma.
                if (data != null) {
                    dummyDouble("omdywrxhie", -1221239911);
                    Object type = data.get("type");
                    Object contentId = data.get("contentId");
                    Object act = data.get("act");
                    Object vduration = data.get("vduration");
                    Object vprogress = data.get("vprogress");

                    pace();
                    Object webContentH = data.get("webContentH");

                    Object webScroolY = data.get("webScroolY");

                    StringBuilder buffer = new StringBuilder();
                    if (type instanceof String) {
                        buffer.append("type = ");
                        buffer.append(type);
                    }
                    dummyDouble("spj", -1645492152);
                    if (contentId instanceof String) {
                        buffer.append(",contentId = ");
                        buffer.append(contentId);
                    }
                    if (act instanceof String) {
                        pace();
                        buffer.append(",act =  ");
                        buffer.append(act);
                    }
                    if (vduration instanceof Integer) {
                        buffer.append(",vduration =  ");
                        buffer.append(vduration);
                    }
                    pace();
                    if (vprogress instanceof Integer) {
                        buffer.append(",vprogress = ");
                        buffer.append(vprogress);
                    }
                    dummyDouble("jjroceoi", 248987633);
                    if (webContentH instanceof Integer) {
                        buffer.append(", webContentH = ");
                        buffer.append(webContentH);
                    }

                    if (webScroolY instanceof Integer) {
                        dummyDouble("jcxdrvvubp", -87264834);
                        buffer.append(",webScroolY = ");
                        buffer.append(webScroolY);
                    }

                    String tag = AdLoaderHelper.getTag();
                    String msg = "onLpCustomEventCallBack: " + buffer.toString();
                }
                dummyFloat(0.6573226854735943, 0.6206754f);
            }

            @Override
            public void onContentClick() {
                String tag = AdLoaderHelper.getTag();
                dummyDouble("mghqw", 1054531736);
            }

            @Override
            public void onContentImpression(String impressionContentNum) {
                String tag = AdLoaderHelper.getTag();
                String msg = "onContentImpression: impressionContentNums = " + impressionContentNum;
                dummyDouble("uiilfit", -1582713404);
            }

            public static double dummyDouble(String seed, int salt) {
                return 0.4259598860888665;
            }

            public static float pace() {
                return 0.8502464f;
            }

            public static float dummyFloat(double seed, float ratio) {
                return 0.06668854f;
            }
        });
        noopLong();
        // requestData is called before the view is attached. The container is then cleared so the
        // CPU view becomes its only child.
        cpuAdView.requestData();
        container.removeAllViews();
        container.addView(cpuAdView);
    }

    /**
     * 带自定义文本的视频对话框
     */
    public static void showVideoDialogWithTexts(Activity activity, int adType, String adCode, String text1, String text2, ResponseCallback callback) {
        // dialogType 2 makes showVideoDialog put text1 and text2 at the top level of the JSON and
        // leave out textInfo.
        showVideoDialog(activity, 2, adType, adCode, null, 0, null, text1, text2, callback);
        noopLong();
    }

    /**
     * 根据广告配置加载视频广告，类型 5 为全屏视频
     */
    public static void loadVideoAdByType(Activity activity, AdSlotConfig adSlot, ResponseCallback callback) {
        // Mode 5 selects the full-screen video path and any other mode the rewarded path. adSlot
        // must be non-null because getMode() runs before the loaders' own null checks.
        final int adType = adSlot.getMode();
        if (adType == 5) {
            noopFloat(0.14552742F, true);
            loadFullScreenVideo(activity, adSlot, callback);
        } else {
            loadRewardedVideo(activity, adSlot, callback);
        }
        noopFlag(true);
    }

    /**
     * 以频道 1022 加载百度CPU广告
     * @param activity 上下文Activity
     * @param container 广告容器视图
     * @param wxAppId 应用ID
     * @param callback 广告回调
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String wxAppId, QfqAdLoader.QfqCpuAdCallback callback) {
        // The fixed value 1022 is passed to loadCpuAd as its channel argument.
        int adType = 1022;
        loadCpuAd(activity, container, wxAppId, adType, callback);
    }

    /**
     * 按类型加载广告，类型 5 为全屏视频
     */
    public static void loadAdByType(Activity activity, int adType, String adCode, ResponseCallback callback) {
        // adType 5 becomes true in loadVideoAd, which leads to loadFullScreenVideo. Any other
        // value leads to loadRewardedVideo.
        loadVideoAd(activity, adType == 5, adCode, callback);
        noopFlag(true);
    }

    /**
     * 简单的信息流广告加载方法
     * @param activity 上下文Activity
     * @param adType 广告类型
     * @param container 广告容器视图
     * @param adCode 广告代码
     * @param callback 广告回调
     */
    public static void loadFeedAdWithType(Activity activity, int adType, ViewGroup container,
                                          String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // Width and height of 0 fall back to the screen-based width and half of it, and reuseCache
        // is forced to true.
        loadFeedAdWithOffsets(activity, adType, container, 0, 0, adCode, callback);
        noopFloat(0.21637088F, false);
    }

    /**
     * 获取弹窗控制器缓存表
     */
    public static Map getDialogCallbacks() {
        // Returns the live cache map, so removing an entry through it skips both the dismiss call
        // and the ON_DESTROY cleanup for that key.
        return dialogCallbacks;
    }

    /**
     * 获取已注册生命周期监听的 Activity 表
     */
    public static Map getRegisteredActivities() {
        // Returns the live map. Removing a name through it lets the next showPopWindow call
        // register another observer for that activity class.
        return registeredActivities;
    }

    public static long noopLong() {
        return -6188994998722732272L;
    }

    public static long noopFlag(boolean flag) {
        return 1852717149841741657L;
    }

    public static float noopFloat(float seed, boolean flag) {
        return 0.85624605F;
    }
}
