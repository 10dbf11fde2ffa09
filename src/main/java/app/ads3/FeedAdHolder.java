/*
 * Loads one feed ad through the mediation ad SDK, renders it as an express ad into a host
 * container, and reports its load errors, shows and clicks. Callers go through load, loadWithRetry
 * or setLoadCallback, which hand this object to an AdCache as its provider; the cache's
 * requestLoad, reportSuccess and reportError hooks are implemented here. The container is stored
 * on each load and read later by the render and dislike callbacks, so it must be set before
 * rendering finishes. The delivered ad holder is kept in feedAd for the show-time bid tracker and
 * for destroy.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import sdk.ads.core.data.error.AdErrorCode;

import app.report.AdReporter;

import app.util4.StringFogDecoder;

import uf45.FeedController;
import uf45.AdCallbackBase;

import app.device.AdEcpmHelper;
import app.device.DeviceInfo;
import app.display.DisplayUtil;
import app.ads4.JsCallback;
import app.ads4.MediationBidTracker;
import ad.callback.LoadCallback;
import ads.manager.AdManager2;

/**
 * 信息流广告管理器
 */
public class FeedAdHolder extends AdAdapterBase
        implements FeedController, AdCallbackBase, AdCache.AdProvider<ValueHolder<TTFeedAd>, FeedController.FeedListener> {

    /**
     * Cache keyed by channel, 0 and ad id; every load path goes through it with this object as the
     * provider.
     */
    private final AdCache<ValueHolder<TTFeedAd>, FeedController.FeedListener> loader;
    /**
     * Replaced on every load call; the callbacks read it when they fire, so a later load redirects
     * where an earlier ad is placed.
     */
    private ViewGroup container;
    /**
     * The holder last passed to reportSuccess; it stays null until then and is not cleared by
     * destroy.
     */
    private ValueHolder<TTFeedAd> feedAd;

    /**
     * 构造函数，用于初始化FeedAdHolder对象
     *
     * @param placement 广告位置对象，指定广告的位置信息
     * @param config    广告请求对象，包含广告请求的相关信息
     * @param holder    宿主Activity
     */
    public FeedAdHolder(app.sdk.core.ad.model.AdSlot placement, AdSourceInfo config, Activity holder) {
        super(placement, config, holder, false);
        // Created with type 0; the show callback fills in platform, code id and ecpm, and its type
        // keys the config saved and reloaded through JsCallback.
        report = AdReport.create(placement, 0, getConfig());
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        // A null ad id becomes an empty string only for the cache key; requestLoad still passes
        // the raw value from the config to the SDK slot.
        if (adId == null) adId = "";
        loader = new AdCache<>(channel, 0, adId);
    }

    /**
     * 返回当前保存的广告对象
     */
    public static ValueHolder<TTFeedAd> getFeedAd(FeedAdHolder holder) {
        return holder.feedAd;
    }

    /**
     * 创建丢弃回调接口的匿名内部类
     * <p>
     * 此方法创建并返回一个实现丢弃交互回调接口的对象，主要用于处理广告丢弃事件
     *
     * @return DislikeInteractionCallback 丢弃交互回调接口的实现类
     */
    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            /**
             * 当用户选择关闭广告时调用
             * <p>
             * 此方法主要处理广告关闭后的行为即移除所有视图
             *
             * @param position 关闭原因的位置索引
             * @param value 关闭原因的具体值
             * @param enforce 是否强制执行关闭，true表示强制执行，false表示不强制执行
             */
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The null check matters because a dislike can arrive when no load call has set a
                // container yet.
                if (getContainer(FeedAdHolder.this) != null) getContainer(FeedAdHolder.this).removeAllViews(); // 移除容器中的所有视图
            }

            @Override
            public void onCancel() {
            }
        };
    }

    /**
     * 返回广告容器
     */
    public static ViewGroup getContainer(FeedAdHolder holder) {
        return holder.container;
    }

    /**
     * 创建并返回一个新的RenderListener实例.
     * <p>
     * 此方法创建一个RenderListener实例用于处理与媒体渲染回调相关的事件.
     * 监听的事件包括渲染成功、渲染失败、广告点击和广告显示.
     *
     * @param feedAd   媒体对象.
     * @param listener 回调对象 (可选，可为 null).
     * @return 返回一个新的RenderListener实例.
     */
    private MediationExpressRenderListener createRenderListener(TTFeedAd feedAd, FeedListener listener) {
        return new MediationExpressRenderListener() {
            /**
             * 当广告渲染成功时调用的回调方法
             * <p>
             * 主要功能是将广告视图添加到指定的父容器中
             * <p>
             * @param adView 广告的视图对象
             * @param width  广告视图的宽度（未使用）
             * @param height 广告视图的高度（未使用）
             * @param showFeedBack 是否展示反馈（未使用）
             */
            @Override
            public void onRenderSuccess(View adView, float width, float height, boolean showFeedBack) {
                // The view is taken from the ad object rather than from the adView argument of
                // this callback.
                View view = feedAd.getAdView(); // 获取广告视图

                if (view != null) {
                    // An Android view with a parent cannot be added elsewhere (addView throws
                    // IllegalStateException), so it is detached from any previous parent first.
                    ViewParent oldParent = view.getParent(); // 获取广告视图的父控件
                    if (oldParent instanceof ViewGroup)
                        ((ViewGroup) oldParent).removeView(view); // 将广告视图从原父控件中移除
                    // Clearing first keeps a single ad in the container; unlike the dislike path
                    // there is no null check, so a container must have been passed to load.
                    getContainer(FeedAdHolder.this).removeAllViews(); // 移除容器中的所有子视图
                    getContainer(FeedAdHolder.this).addView(view); // 将广告视图添加到容器中
                }
            }

            /**
             * 当渲染失败时被调用的方法
             * <p>
             * 主要功能是尝试通过提供的监听器来报告广告加载失败的具体错误信息
             * 这包括预定义的错误代码和消息，以及通过格式化的字符串来增加错误信息的细节
             *
             * @param view 渲染失败的视图，未使用
             * @param message 渲染失败的具体错误信息
             * @param code 渲染失败的错误代码
             */
            @Override
            public void onRenderFail(View view, String message, int code) {
                AdErrorCode feedError = AdErrorCode.FEED_RENDER_FAILED; // 渲染失败错误
                // The message combines the render-failure text with the SDK's own code and
                // message, while the code given to the listener is always FEED_RENDER_FAILED's.
                String errorMessage = String.format(Locale.getDefault(),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), feedError.getMessage(), code, message); // 格式化错误消息
                if (listener != null) listener.onError(feedError.getErrorCode(), errorMessage);
            }

            /**
             * 当广告被点击时调用
             * <p>
             * 主要功能是上报广告点击事件，包括广告平台和请求ID
             * <p>
             * 通过获取广告的ECPM信息，上报点击行为，并通知监听器广告被点击的事件
             *
             */
            @Override
            public void onAdClick() {
                // When no ecpm info is available, planId and sdkName stay null and are passed on
                // as null to resolveRequestId and the reporters.
                MediationAdEcpmInfo adEcpmInfo = AdEcpmHelper.getFeedEcpm(feedAd);
                String planId = null;
                String sdkName = null;
                if (adEcpmInfo != null) {
                    planId = adEcpmInfo.getRequestId();
                    String sdk = adEcpmInfo.getSdkName();
                    sdkName = DeviceInfo.resolveChannel(sdk, adEcpmInfo.getCustomSdkName());
                }
                // The same request id feeds the click report here and the show report in onAdShow,
                // so both events can be matched.
                final String reqId = resolveRequestId(sdkName, planId); // 解析请求ID
                AdReporter.getInstance().reportClick(reqId, 5, sdkName);
                reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), ""); // 上报广告点击事件
                // The platform result is reported with the resolved SDK name, which may be null.
                AdManager2.getInstance().reportPlatformResult(sdkName, 0); // 上报平台结果

                if (listener != null) listener.onAdClicked();
            }

            /**
             * 当广告显示时调用
             * <p>
             * 该方法主要用于上报广告显示事件，并更新相关的广告数据和状态
             * <p>
             * 它首先从feedAd中获取ECPM信息，然后上报广告的展示数据，接着更新缓存和跟踪器，并通知监听器广告已显示
             *
             */
            @Override
            public void onAdShow() {
                MediationAdEcpmInfo adEcpmInfo = AdEcpmHelper.getFeedEcpm(feedAd);
                String planId = null;
                String sdkName = null;
                String ecpm = null;
                if (adEcpmInfo != null) {
                    sdkName = DeviceInfo.resolveChannel(adEcpmInfo.getSdkName(), adEcpmInfo.getCustomSdkName());
                    // Platform and code id are recorded only for a non-empty resolved channel, but
                    // ecpm is recorded whenever ecpm info exists.
                    if (!DeviceInfo.isNullOrEmpty(sdkName)) {
                        report.platform(sdkName).codeId(adEcpmInfo.getSlotId())
                                .extValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                    planId = adEcpmInfo.getRequestId();
                    ecpm = adEcpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                final String reqId = resolveRequestId(sdkName, planId); // 解析请求ID
                // ecpm may be null here when the SDK gave no ecpm info.
                AdReporter.getInstance().reportShow(reqId, 5, ecpm, sdkName);
                reportEvent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "", reqId); // 上报展示数据
                // Saved under the report type; requestLoad reads it back with
                // JsCallback.loadConfig for the same type and sends it with the next request.
                JsCallback.saveConfig(report.getType(), sdkName, ecpm); // 更新缓存
                // The tracker is looked up by the stored holder, the same key reportSuccess used
                // when it fed in the bid candidates.
                MediationBidTracker.getInstance(getFeedAd(FeedAdHolder.this)).reportBidFailure(ecpm); // 更新跟踪器

                if (listener != null) listener.onAdShow();
            }
        };
    }

    /**
     * 加载广告
     *
     * @param listener 加载过程中回调的监听器
     */
    @Override
    public void setLoadCallback(@NonNull LoadCallback listener) {
        // Unlike load, this path does not set the container, so a later render uses whatever
        // container an earlier load left.
        loader.load(this, listener);
    }

    /**
     * 加载信息流广告
     *
     * @param container 广告容器
     * @param listener  广告监听器
     */
    @Override
    public void load(ViewGroup container, @NonNull FeedListener listener) {
        // needNew is true here, so any cache operation already in progress is not cancelled.
        loadWithRetry(container, listener, true);
    }

    /**
     * 渲染广告视图并设置加载监听器
     * <p>
     * 本方法负责根据传入的媒体广告对象渲染广告视图，并根据广告类型设置相应的监听器
     * 主要功能包括：渲染广告并处理广告加载、错误处理、反馈和渲染监听等
     *
     * @param value 广告对象的holder，包含广告类型信息
     * @param listener 信息流加载监听器，用于回调广告加载状态
     */
    @Override
    public void reportSuccess(ValueHolder<TTFeedAd> value, FeedController.FeedListener listener) {
        // Stored before the null checks, so destroy and the show tracker see this holder even when
        // it turns out empty.
        feedAd = value; // 保存广告对象
        TTFeedAd ttFeedAd = value.getValue(); // 获取广告对象

        if (ttFeedAd == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR; // 未知错误
            // A missing ad goes through reportError, which also reports the event; the
            // missing-manager and non-express cases below only call the listener.
            reportError(error.getErrorCode(), error.getMessage(), listener); // 通知错误
            return;
        }
        MediationNativeManager manager = ttFeedAd.getMediationManager(); // 获取媒体管理器
        if (manager == null) {
            AdErrorCode error = AdErrorCode.FEED_UNKNOWN_ERROR; // 未知错误
            if (listener != null) listener.onError(error.getErrorCode(), error.getMessage());
            return;
        }
        // Only express ads are rendered; any other kind ends with FEED_TYPE_ERROR and no view is
        // added.
        if (manager.isExpress()) {
            ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback()); // 设置反馈回调
            ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, listener)); // 设置渲染监听器
            // Both listeners are attached before render so the render result and later show or
            // click callbacks reach them.
            MediationBidTracker bidTracker = MediationBidTracker.getInstance(feedAd);
            MediationAdEcpmInfo bestEcpm = manager.getBestEcpm();
            List<MediationAdEcpmInfo> cacheList = manager.getCacheList();
            // The tracker gets the winning ecpm and the cached candidates before rendering, ahead
            // of onAdShow reporting against the same tracker.
            bidTracker.updateWithCandidates(bestEcpm, cacheList); // 用竞价数据更新竞价追踪器
            // The result arrives asynchronously through the render listener, where onRenderSuccess
            // places the view.
            ttFeedAd.render(); // 渲染广告
        } else {
            AdErrorCode error = AdErrorCode.FEED_TYPE_ERROR; // 类型错误
            if (listener != null) listener.onError(error.getErrorCode(), error.getMessage());
        }
    }

    /**
     * 通知错误信息
     * <p>
     * 该方法主要用于在广告加载过程中出现错误时，向上层通知错误信息
     * 它首先上报错误事件，然后通过错误监听器回调错误信息
     *
     * @param code 错误码，用于标识具体的错误类型
     * @param message 错误信息的描述
     * @param listener 错误监听器，用于回调错误信息
     */
    @Override
    public void reportError(int code, String message, FeedListener listener) {
        // The event is reported before the callback, with the error message as its value; a null
        // listener still gets the report.
        reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), message); // 上报错误事件
        if (listener != null) listener.onError(code, message); // 回调错误信息
    }

    /**
     * 加载带有重试功能的新闻流
     * <p>
     * 此方法负责处理新闻流的加载，包括设置容器、根据需要取消当前加载操作，并启动加载过程
     *
     * @param container 新闻流容器，用于放置加载的新闻
     * @param listener 加载事件监听器，用于回调加载状态
     * @param needNew 是否需要新的加载操作
     */
    @Override
    public void loadWithRetry(ViewGroup container, @NonNull FeedListener listener, boolean needNew) {
        this.container = container;
        // With needNew false a pending cache operation is cancelled before loading again; load
        // always passes true and keeps it.
        if (!needNew) loader.cancel(); // 取消当前加载操作
        loader.loadWithListener(this, listener); // 加载新闻流
    }

    /**
     * 销毁FeedAd资源
     * <p>
     * 此方法负责释放与FeedAd相关的所有资源，包括销毁ttFeedAd对象等
     */
    @Override
    public void destroy() {
        // Releases only the SDK ad object; the holder and container references remain.
        if (feedAd != null) {
            TTFeedAd ttFeedAd = feedAd.getValue();
            if (ttFeedAd != null) ttFeedAd.destroy(); // 销毁ad对象
        }
    }

    /**
     * 请求加载信息流广告
     * <p>
     * 本方法通过广告SDK请求加载信息流广告，主要功能包括设置广告请求参数、请求广告数据、处理广告加载成功或错误的情况
     * 1. 初始化加载器及广告槽位配置
     * 2. 发起广告加载请求，并在回调中处理广告加载成功的逻辑
     * 3. 在广告加载失败时，返回错误信息
     *
     * @param listener 加载监听器，用于回调加载结果
     */
    @Override
    public void requestLoad(AdCache.LoadListener<ValueHolder<TTFeedAd>> listener) {
        // A fresh holder per request, created before the slot so the bid extras come from this
        // holder's tracker.
        final ValueHolder<TTFeedAd> holder = new ValueHolder<>(); // 创建新的广告对象，用于接收广告
        // This local SDK loader shadows the AdCache field of the same name inside this method.
        TTAdNative loader = TTAdSdk.getAdManager().createAdNative(getActivity()); // 创建一个广告加载器

        // The accepted express width is the slot's pixel width converted to dp through the host
        // activity.
        AdSlot slot = new AdSlot.Builder()
                .setCodeId(getConfig().getAdId())
                .setExpressViewAcceptedSize(DisplayUtil.pxToDp(getActivity(), this.slot.getAdWidth()), 0)
                .setAdCount(1)// 请求广告数量为1
                .setUserID(AdManager2.getInstance().getDeviceId())// 开发者自定义的用户ID
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                                new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                                JsCallback.loadConfig(report.getType())) // 加载广告缓存
                        .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                                MediationBidTracker.getInstance(holder).getExtras())
                        .setBidNotify(true)
                        .build())
                .build();
        // One ad is requested, so only the first entry of the result list is used.
        loader.loadFeedAd(slot, new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty result is reported as FEED_EMPTY_AD rather than as a load error.
                if (list == null || list.isEmpty()) {
                    AdErrorCode error = AdErrorCode.FEED_EMPTY_AD; // 空广告
                    if (listener != null) {
                        listener.error(error.getErrorCode(), error.getMessage());
                    }
                } else {
                    // With a null listener the holder is never filled and the loaded ad is
                    // dropped.
                    if (listener != null) {
                        TTFeedAd feedAd = list.get(0);
                        holder.setValue(feedAd); // 设置广告对象到holder
                        listener.onLoaded(getConfig().getAdId(), holder); // 广告加载完成
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // The SDK's code and message go into the text only; the reported code is always
                // FEED_LOAD_ERROR's.
                AdErrorCode error = AdErrorCode.FEED_LOAD_ERROR; // 加载错误
                String errorMessage = String.format(Locale.getDefault(),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), error.getMessage(), code, message); // 格式化错误消息
                if (listener != null) listener.error(error.getErrorCode(), errorMessage);
            }
        });
    }
}
