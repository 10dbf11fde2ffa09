/*
 * Wraps one TTAdSdk mediation feed ad so the app's NativeAdController and load-callback interfaces
 * can load, show, track and destroy it. Loads go through the AdCache built in the constructor:
 * setListener and setLoadCallback hand this adapter to it as its AdProvider. requestLoad fetches a
 * single ad into a ValueHolder, and reportSuccess receives a loaded holder with the caller's
 * listener. reportSuccess stores that holder and listener in feedAd and listener, which
 * registerViewForInteraction, the interaction listener and destroy all read later, so views should
 * be registered only after it has run. Template-rendered (express) ads are rejected with an error;
 * the others are passed to the listener's onAdShow.
 */
package app.ads3;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.callback.LoadCallback;
import sdk.ads.core.data.error.AdErrorCode;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import ads.manager.AdManager2;
import app.ads4.JsCallback;
import app.ads4.MediationBidTracker;
import app.device.AdEcpmHelper;
import app.device.DeviceInfo;
import app.display.DisplayUtil;

import app.report.AdReporter;

import app.util4.StringFogDecoder;

import uf45.AdCallbackBase;
import uf45.NativeAdController;

public class FeedAdAdapter extends AdAdapterBase implements NativeAdController, AdCallbackBase, AdCache.AdProvider<ValueHolder<TTFeedAd>, NativeAdController.NativeAdListener> {
    // 内部持有的追踪容器
    private final AdCache<ValueHolder<TTFeedAd>, NativeAdController.NativeAdListener> loader;
    // 广告资源实体
    private ValueHolder<TTFeedAd> feedAd;
    // 调用方回调接口
    private NativeAdController.NativeAdListener listener;

    public FeedAdAdapter(app.sdk.core.ad.model.AdSlot slotConfig, AdSourceInfo adContext, Activity activity) {
        super(slotConfig, adContext, activity, false);
        getStartTime();
        //创建新的广告上报对象
        report = AdReport.create(slotConfig, 0, getConfig());

        // A null ad id becomes an empty string so the cache always gets a non-null key; 0 is the
        // same ad type code passed to AdReport.create above.
        loader = new AdCache<>(getConfig().getChannel(), 0, getConfig().getAdId() == null ? "" : getConfig().getAdId());
        traceStep("", false);
    }

    /**
     * Builds the listener that is actually registered with the SDK ad. Click and show reporting
     * therefore always run here, and the caller is reached only through the NativeAdListener
     * stored by reportSuccess.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                logStep(0.22667927f, 7636941167214264836L);
                // The platform comes from the clicked ad's ECPM info; without that info no
                // platform result is reported, but the click still reaches the listener below.
                MediationAdEcpmInfo mediationAdEcpmInfo = AdEcpmHelper.getNativeEcpm(ad);
                if (mediationAdEcpmInfo != null) {
                    // 获取当前平台名称
                    String platformName = DeviceInfo.resolveChannel(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());

                    AdManager2.getInstance().reportPlatformResult(platformName, 0);
                }
                noop();

                // The listener field is null until reportSuccess has run, so a click before that
                // is only reported, never forwarded.
                if (getListener(FeedAdAdapter.this) != null) {
                    getListener(FeedAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                noop();
                String platformName = null;
                MediationAdEcpmInfo mediationAdEcpmInfo;
                String adReqId;
                String ecpmStr;
                // ECPM info is read from the stored feedAd, not from the ad argument. If either is
                // missing, platformName, adReqId and ecpmStr all stay null and the show is still
                // reported with those nulls.
                if (getFeedAd(FeedAdAdapter.this) != null
                        && (mediationAdEcpmInfo = AdEcpmHelper.getFeedEcpm((TTFeedAd) getFeedAd(FeedAdAdapter.this).getValue())) != null) {
                    logStep(0.52825147f, 7124465473156801838L);
                    // 获取当前平台名称
                    platformName = DeviceInfo.resolveChannel(mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getCustomSdkName());
                    // 设置获得的广告平台
                    if (!DeviceInfo.isNullOrEmpty(platformName)) {
                        // Platform, slot id and extra value are written only for a non-empty
                        // platform name, while the ecpm below is written whenever ECPM info
                        // exists.
                        report.platform(platformName).codeId(mediationAdEcpmInfo.getSlotId()).extValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                    // 获取广告请求Id
                    adReqId = mediationAdEcpmInfo.getRequestId();
                    logStep(0.49673343f, -309871179320739609L);
                    // ecpm: 价格
                    ecpmStr = mediationAdEcpmInfo.getEcpm();
                    report.ecpm(ecpmStr);
                } else {
                    ecpmStr = null;
                    adReqId = null;
                }
                placeholderText("");
                // The id from resolveRequestId, built from the platform and the mediation request
                // id, is used both for the third-party show report and for the show event below.
                String realScenceId = resolveRequestId(platformName, adReqId);

                // 通知三方曝光Id
                AdReporter.getInstance().reportShow(realScenceId, 5, ecpmStr, platformName);
                reportEvent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "", realScenceId);
                // Stored under the report type, the same key requestLoad passes to
                // JsCallback.loadConfig when it builds the next ad slot.
                JsCallback.saveConfig(report.getType(), platformName, ecpmStr);
                // 通知中介Ecpm竞价结果
                logStep(0.4645887f, 2931094012203702922L);
                // The tracker is looked up by the stored holder, the same holder whose extras were
                // attached at request time and whose candidates reportSuccess set.
                MediationBidTracker.getInstance(getFeedAd(FeedAdAdapter.this)).reportBidFailure(ecpmStr);
            }

            public static void noop() {}

            public static String placeholderText(String value) {
                return "";
            }

            public static int logStep(float encryptedValue, long counter) {
                return -1257425565;
            }

        };
    }

    public static long getStartTime() {
        return 1687675005595373014L;
    }

    /**
     * Static accessors let the anonymous listener read the private fields; this one returns a raw
     * ValueHolder, which is why the show handler casts its value.
     */
    public static ValueHolder getFeedAd(FeedAdAdapter feedAdAdapter) {
        return feedAdAdapter.feedAd;
    }

    public static NativeAdController.NativeAdListener getListener(FeedAdAdapter feedAdAdapter) {
        return feedAdAdapter.listener;
    }

    public static long recordMetric(long encryptedValue, float timestamp, double counter, boolean flag) {
        return 2383985076967642236L;
    }

    @Override
    public void setListener(NativeAdController.NativeAdListener f) {
        // 执行广告加载流程
        loader.loadWithListener(this, f);
        recordMetric(-8509522623289654333L, 0.9025495f, 0.6505128078453062, false);
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickableViews, List<View> creativeViews, List<View> extraViews, TTNativeAd.AdInteractionListener listener, IMediationViewBinder viewBinder) {
        // With no holder or an empty holder, FEED_UNKNOWN_ERROR goes to the stored listener
        // through reportError and no views are registered.
        if (feedAd != null) {
            trackEvent(1418746772, true);
            TTNativeAd mTTFeedAd = feedAd.getValue();

            if (mTTFeedAd != null) {
                // 使用内部的交互监听器，而非调用方传入的监听器
                mTTFeedAd.registerViewForInteraction(activity, container, clickableViews, creativeViews, extraViews, createInteractionListener(), viewBinder);
                // Returning here keeps a successful registration from also reporting the error
                // below.
                return;
            }

        }
        trackEvent(-1167244090, true);
        AdErrorCode errorType = AdErrorCode.FEED_UNKNOWN_ERROR;
        reportError(errorType.getErrorCode(), errorType.getMessage(), this.listener);
    }

    @Override
    public void requestLoad(AdCache.LoadListener<ValueHolder<TTFeedAd>> callback) {
        // The empty holder is created before the request so MediationBidTracker can be keyed by it
        // and its extras attached to the slot; onFeedAdLoad fills it later.
        ValueHolder<TTFeedAd> adValueHolder = new ValueHolder<>();
        recordMetric(5079051827561922346L, 0.6794463f, 0.3778901253290817, true);
        TTAdNative adNativeLoader = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Asks for one ad, with muted autoplay (policy 1) video options, bid notification enabled
        // and the device id as user id.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(getConfig().getAdId())
                .setImageAcceptedSize(DisplayUtil.pxToDp(getActivity(), slot.getAdWidth()), slot.getAdHeight())
                //请求广告数量为1条
                .setAdCount(1).setUserID(AdManager2.getInstance().getDeviceId()).setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                                .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsCallback.loadConfig(report.getType()))
                                .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), MediationBidTracker.getInstance(adValueHolder).getExtras())
                                .setBidNotify(true)
                                .setMuted(true)
                                .build()).build();
        getDelayRatio();
        adNativeLoader.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                AdErrorCode errorType = AdErrorCode.FEED_LOAD_ERROR;
                noop();
                // The message is formatted in the default locale from the error type's message,
                // the SDK error code i and the SDK text s.
                String message = String.format(Locale.getDefault(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), errorType.getMessage(), i, s);
                if (callback != null) {
                    callback.error(errorType.getErrorCode(), message);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // Only the first ad is used, matching the count of 1 requested. A null or empty
                // list yields FEED_EMPTY_AD. With a null callback the holder is not filled at all.
                if (ads != null && !ads.isEmpty()) {

                    if (callback != null) {
                        noop();
                        TTFeedAd mTTFeedAd = ads.get(0);
                        adValueHolder.setValue(mTTFeedAd);
                        callback.onLoaded(getConfig().getAdId(), adValueHolder);
                    }
                } else {
                    noop();

                    AdErrorCode errorType = AdErrorCode.FEED_EMPTY_AD;
                    if (callback != null) {
                        callback.error(errorType.getErrorCode(), errorType.getMessage());
                    }
                }
            }

            public static void noop() {}

            public static void ignoreResult(int value, long counter, double factor) {}
        });
        trackEvent(514042234, true);
    }

    /**
     * 展示已加载的信息流广告
     */
    @Override
    public void reportSuccess(ValueHolder<TTFeedAd> ad, NativeAdController.NativeAdListener callback) {
        // 存储广告缓存数据
        this.feedAd = ad;
        getDelayRatio();
        // Requires a holder with a loaded value, because getMediationManager is called on it
        // directly. The fields are assigned first, so destroy can release even an ad rejected
        // below.
        TTFeedAd adItemData = ad.getValue();
        this.listener = callback;
        MediationNativeManager mediationManager = adItemData.getMediationManager();
        if (mediationManager != null) {
            getStartTime();

            //是否是模板渲染的广告类型
            if (mediationManager.isExpress()) {
                // The listener gets FEED_TYPE_ERROR and onAdShow is never called for this ad.
                AdErrorCode errorType = AdErrorCode.FEED_TYPE_ERROR;
                //信息流广告类型错误
                if (callback != null) {
                    callback.onError(errorType.getErrorCode(), errorType.getMessage());
                }
                traceStep("", false);
            } else {
                // 通知中介Ecpm竞价结果
                MediationBidTracker.getInstance(ad).updateWithCandidates(mediationManager.getBestEcpm(), mediationManager.getCacheList());
                // 展示广告
                if (callback != null) {
                    callback.onAdShow(adItemData);
                }
            }
        } else {
            recordMetric(2756756431076810661L, 0.72463435f, 0.10557182138796062, false);
            // Without a mediation manager the ad's type cannot be checked, so FEED_UNKNOWN_ERROR
            // is sent instead.
            AdErrorCode errorType = AdErrorCode.FEED_UNKNOWN_ERROR;
            if (callback != null) {
                callback.onError(errorType.getErrorCode(), errorType.getMessage());
            }
        }
        getStartTime();
    }

    public static boolean trackEvent(int value, boolean flag) {
        return false;
    }

    public static double getDelayRatio() {
        return 0.159455385496322;
    }

    public static double traceStep(String value, boolean flag) {
        return 0.12873189008617547;
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadResult) {
        // Same cache-driven load as setListener, but the result goes to a LoadCallback rather than
        // a NativeAdListener.
        loader.load(this, loadResult);
        getDelayRatio();
    }

    @Override
    public void reportError(int errorCode, String message, NativeAdController.NativeAdListener callback) {
        // The error action is reported with the message even when no callback is given.
        reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), message);
        getStartTime();

        if (callback != null) {
            callback.onError(errorCode, message);
        }
    }

    /**
     * 摧毁广告
     */
    @Override
    public void destroy() {
        // Releases the SDK ad only if one was loaded; the holder and listener fields are kept.
        if (feedAd != null) {
            getStartTime();
            TTFeedAd mTTFeedAd = feedAd.getValue();
            if (mTTFeedAd != null) {
                mTTFeedAd.destroy();
            }
        }
        getDelayRatio();
    }
}
