/*
 * Adapts the CSJ ad SDK's splash ad to this app's ad adapter and AdCache interfaces. render and
 * loadAd record the container and start a load through AdCache, and setLoadCallback starts one
 * without a container. requestLoad builds the SDK slot, including mediation extras and an optional
 * bottom code. It hands the rendered CSJSplashAd to AdCache inside a ValueHolder. reportSuccess
 * takes such a holder, wires show, click and close reporting to the listener, and posts the splash
 * view into the stored container. A container must be supplied through render or loadAd before
 * reportSuccess runs, or it fails with SPLASH_CONTAINER_INVISIBLE.
 */
package app.ads3;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Locale;
import java.util.Map;

import ad.callback.LoadCallback;
import app.ads4.AdDexLoader;
import app.ads4.JsCallback;
import app.ads4.MediationBidTracker;
import app.device.AdEcpmHelper;
import app.device.AdSelector;
import app.device.DeviceInfo;
import app.display.DisplayUtil;
import app.util4.StringFogDecoder;
import ads.manager.AdManager2;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdConfigParser;
import sdk.ads.core.data.error.AdErrorCode;

import app.report.AdReporter;

import uf45.AdCallbackBase;
import uf45.NativeController;
import uf45.NativeController.NativeControllerListener;

/**
 * 穿山甲开屏广告适配器
 */
public class CsjSplashAdapter extends AdAdapterBase implements NativeController, AdCallbackBase, AdCache.AdProvider<ValueHolder<CSJSplashAd>, NativeController.NativeControllerListener> {
    /**
     * Assigned on every render or loadAd call, even when null; a null value makes reportSuccess
     * report SPLASH_CONTAINER_INVISIBLE instead of showing.
     */
    private ViewGroup containerView;
    /**
     * Set from the holder in reportSuccess and read by attachSplashView and destroy.
     */
    private CSJSplashAd splashAd;
    /**
     * Makes the show reporting run once; nothing in this class resets it, so a reused adapter
     * reports only its first impression.
     */
    private boolean adShown = false;
    /**
     * Runs loads on behalf of this adapter as its AdProvider, keyed by channel, the value 1 and
     * the ad id.
     */
    private final AdCache<ValueHolder<CSJSplashAd>, NativeControllerListener> adLoader;
    /**
     * Set by the first load or render failure and not cleared in this class, so at most one load
     * error per adapter reaches a LoadListener.
     */
    private boolean errorReported;

    /**
     * The report is created with type 1, and a null ad id becomes "" as the cache key.
     */
    public CsjSplashAdapter(app.sdk.core.ad.model.AdSlot config, AdSourceInfo context, Activity activity) {
        super(config, context, activity, false);
        this.report = AdReport.create(config, 1, getConfig());
        this.adLoader = new AdCache<>(
                getConfig().getChannel(),
                1,
                getConfig().getAdId() != null ? getConfig().getAdId() : ""
        );
    }

    /**
     * 销毁广告
     */
    @Override
    public void destroy() {
        // Only the mediation manager is released; the container and the splash view are left as
        // they are.
        if (splashAd != null) {
            MediationSplashManager manager = splashAd.getMediationManager();
            if (manager != null) {
                manager.destroy();
            }
        }
    }

    /**
     * 渲染广告
     * @param container 广告容器
     * @param listener 事件监听器
     */
    @Override
    public void render(ViewGroup container, @NonNull NativeControllerListener listener) {
        // Passing false makes every render cancel any pending cache load and request afresh.
        loadAd(container, listener, false);
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd(ViewGroup container, @NonNull NativeControllerListener listener, boolean useCachedAd) {
        // Logs the request action before any state changes, so it is recorded even when the
        // container is null.
        reportAction(
                StringFogDecoder.decryptString(new byte[]{},
                new byte[]{}),
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                ""
        );
        this.containerView = container;
        // A null container is still stored; the failure only surfaces later in reportSuccess.
        if (container != null) {
            containerView.setVisibility(View.VISIBLE);
        }
        // With useCachedAd false, the cache's current load is cancelled so this listener gets a
        // new result.
        if (!useCachedAd) {
            adLoader.cancel();
        }
        adLoader.loadWithListener(this, listener);
    }

    /**
     * 竞价异步加载
     */
    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        // Bidding path: loads into the cache with only a LoadCallback and no container, so display
        // needs a later loadAd or render.
        adLoader.load(this, callback);
    }

    // ==================== AdProvider 接口实现 ====================

    @Override
    public void requestLoad(AdCache.LoadListener<ValueHolder<CSJSplashAd>> listener) {
        // This holder is filled only on render success, and the same holder is passed to
        // MediationBidTracker.getInstance here and in reportSuccess.
        ValueHolder<CSJSplashAd> holder = new ValueHolder<>();
        // A zero slot size falls back to the screen size; for example, width 0 on a
        // 1080-pixel-wide screen requests 1080.
        int width = this.slot.getAdWidth() == 0 ? DisplayUtil.getScreenWidth(getActivity()) : this.slot.getAdWidth();
        int height = this.slot.getAdHeight() == 0 ? DisplayUtil.getScreenHeight(getActivity()) : this.slot.getAdHeight();
        // A fresh native loader is created per request; loadSplashAd below waits up to 3500 ms.
        TTAdNative splashAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());

        // Sound is on at full volume, and bid notification and the slot's shake-button flag are
        // passed to the mediation layer along with two extras.
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setMuted(false)
                .setVolume(1.0F)
                .setExtraObject(
                        StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        MediationBidTracker.getInstance(holder).getExtras()
                )
                .setExtraObject(
                        StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        JsCallback.loadConfig(report.getType())
                )
                .setBidNotify(true)
                .setSplashShakeButton(this.slot.isSplashShakeBtn());

        // 获取平台类型
        String platformType = AdSelector.getPlatformId(StringFogDecoder.decryptString(new byte[]{},
                new byte[]{}));

        // 获取穿山甲底价广告 ID
        String csjBottomAdId = null;
        // The bottom code is read only when a config model exists and isForceWaterfall is not 1;
        // otherwise csjBottomAdId stays null.
        AdConfigParser.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        if (configModel != null && configModel.getIsForceWaterfall() != 1) {
            AdConfigParser.UnitedEnable unitedEnable = configModel.getCsj_unEnable();
            if (unitedEnable != null) {
                csjBottomAdId = unitedEnable.getSplashBottomCode();
            }
        }

        // 配置中介信息
        if (!TextUtils.isEmpty(platformType) && !TextUtils.isEmpty(csjBottomAdId)) {
            // Request info is attached only when both the platform id and the bottom code are
            // non-empty.
            MediationSplashRequestInfo requestInfo = new MediationSplashRequestInfo(
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                    csjBottomAdId,
                    platformType,
                    null
            ) {
            };
            mediationBuilder.setMediationSplashRequestInfo(requestInfo);
        }

        // 构建 AdSlot
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(getConfig().getAdId())
                .setImageAcceptedSize(width, height)
                .setUserID(AdManager2.getInstance().getDeviceId());

        // 加载广告
        splashAdNative.loadSplashAd(
                adSlotBuilder.setMediationAdSlot(mediationBuilder.build()).build(),
                new TTAdNative.CSJSplashAdListener() {
                    // Nothing is delivered here; the holder is handed over only after rendering
                    // succeeds.
                    @Override
                    public void onSplashLoadSuccess() {
                        // 加载成功
                    }

                    // Load and render failures share notifyLoadError, so only the first of them is
                    // passed on.
                    @Override
                    public void onSplashLoadFail(CSJAdError error) {
                        notifyLoadError(AdErrorCode.SPLASH_LOAD_ERROR, error, listener);
                    }

                    @Override
                    public void onSplashRenderSuccess(CSJSplashAd ad) {
                        // With a null listener the rendered ad is neither stored in the holder nor
                        // delivered.
                        if (listener != null) {
                            holder.setValue(ad);
                            listener.onLoaded(getConfig().getAdId(), holder);
                        }
                    }

                    @Override
                    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                        notifyLoadError(AdErrorCode.SPLASH_RENDER_ERROR, error, listener);
                    }
                },
                3500
        );
    }

    /**
     * 报告加载成功
     */
    @Override
    public void reportSuccess(ValueHolder<CSJSplashAd> holder, NativeControllerListener listener) {
        // The ad is kept in a field so that destroy and attachSplashView can reach it later.
        splashAd = holder.getValue();

        // An empty holder ends here without attaching any SDK listener.
        if (splashAd == null) {
            reportError(AdErrorCode.SPLASH_UNKNOWN_ERROR.getErrorCode(), AdErrorCode.SPLASH_UNKNOWN_ERROR.getMessage(), listener);
            return;
        }

        // 更新中介竞价信息
        MediationBaseManager mediationManager = splashAd.getMediationManager();
        // Feeds the best eCPM and the cached candidates to the bid tracker before any show can
        // happen.
        if (mediationManager != null) {
            MediationBidTracker.getInstance(holder).updateWithCandidates(
                    mediationManager.getBestEcpm(),
                    mediationManager.getCacheList()
            );
        }

        // 设置广告事件监听
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            // Show handling enriches the report, sends impression events, saves the winning eCPM
            // and then notifies the listener.
            @Override
            public void onSplashAdShow(CSJSplashAd ad) {
                // Repeated show callbacks from the SDK are ignored once adShown is set.
                if (adShown) {
                    return;
                }
                adShown = true;

                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashEcpm(ad);
                String sdkName = null;
                String slotId = null;
                String ecpm = null;
                String requestId = null;

                // Without eCPM info, sdkName, slotId, ecpm and requestId all stay null and the
                // report keeps its earlier platform and eCPM.
                if (ecpmInfo != null) {
                    sdkName = DeviceInfo.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    slotId = ecpmInfo.getSlotId();
                    // Platform, code id and ext value change only for a non-empty resolved
                    // channel, while ecpm is recorded whenever eCPM info exists.
                    if (!DeviceInfo.isNullOrEmpty(sdkName)) {
                        report.platform(sdkName).codeId(slotId).extValue(
                                StringFogDecoder.decryptString(new byte[]{}, new byte[]{})
                        );
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }

                String resolvedRequestId = resolveRequestId(sdkName, requestId);

                // 收集视图信息
                Map<String, Object> viewInfo = AdDexLoader.getViewParams(
                        ad.getSplashView(),
                        report.getPlatform()
                );
                // View parameters are collected for the platform already set on the report, so the
                // update above must come first.
                report.collectInfo(viewInfo);

                // 上报广告展示事件
                AdReporter.getInstance().reportShow(resolvedRequestId, 3, ecpm, sdkName);
                // The show event carries the request id resolved above, matching the one sent to
                // AdReporter.
                reportEvent(
                        StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        "",
                        resolvedRequestId
                );

                // 保存广告配置
                JsCallback.saveConfig(report.getType(), sdkName, ecpm);
                // The shown ad's eCPM is passed to the tracker as the reference for losing bids.
                MediationBidTracker.getInstance(holder).reportBidFailure(ecpm);

                if (listener != null) {
                    // slotId and ecpm may be null here when the SDK gave no eCPM info.
                    listener.onAdShow(slotId, ecpm);
                }
            }

            @Override
            public void onSplashAdClick(CSJSplashAd ad) {
                // Unlike show, clicks have no once-only guard, so every click is reported and
                // forwarded.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getSplashEcpm(ad);
                String requestId = null;
                String sdkName = null;

                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    sdkName = DeviceInfo.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }

                String resolvedRequestId = resolveRequestId(sdkName, requestId);
                AdReporter.getInstance().reportClick(resolvedRequestId, 3, sdkName);
                reportAction(
                        StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        ""
                );
                // Records a result of 1 for the resolved channel, which may be null.
                AdManager2.getInstance().reportPlatformResult(sdkName, 1);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd ad, int type) {
                // The close type is not inspected; every close reaches the listener.
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });

        // 在主线程中显示广告
        if (containerView != null) {
            // Posting defers the attach until the container's UI thread runs the task, after the
            // listeners above are set.
            containerView.post(() -> attachSplashView(listener));
        } else {
            reportError(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(), listener);
        }
    }

    /**
     * 将开屏广告视图添加到容器中
     */
    private void attachSplashView(NativeControllerListener listener) {
        // Both the window and the container itself must be VISIBLE; a hidden container yields
        // SPLASH_CONTAINER_INVISIBLE rather than an attach.
        if (containerView.getWindowVisibility() == View.VISIBLE && containerView.getVisibility() == View.VISIBLE) {
            View splashView = splashAd.getSplashView();
            // A null splash view is skipped silently, with no error reported.
            if (splashView != null) {
                // A View can have only one parent, so it is detached first; otherwise addView
                // would throw IllegalStateException.
                ViewParent parent = splashView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(splashView);
                }
                // Clears earlier content so the splash view is the container's only child.
                containerView.removeAllViews();
                containerView.addView(splashView);
            }
        } else {
            reportError(
                    AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(),
                    AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getMessage(),
                    listener
            );
        }
    }

    /**
     * 处理开屏广告错误
     */
    @Override
    public void reportError(int errorCode, String errorMessage, NativeControllerListener listener) {
        // The error message is logged before the listener is told, so it is recorded even with a
        // null listener.
        reportAction(
                StringFogDecoder.decryptString(new byte[]{},
                new byte[]{}),
                StringFogDecoder.decryptString(new byte[]{},
                new byte[]{}),
                errorMessage
        );
        if (listener != null) {
            listener.onError(errorCode, errorMessage);
        }
    }

    /**
     * 通知加载错误
     */
    private void notifyLoadError(AdErrorCode error, CSJAdError csjError, AdCache.LoadListener<ValueHolder<CSJSplashAd>> listener) {
        // Later failures are dropped here, which also stops a render failure from following an
        // already reported load failure.
        if (errorReported) {
            return;
        }
        errorReported = true;

        // The message combines the app error's text with the SDK's code and message, in that
        // order, using the default locale.
        String errorMessage = String.format(
                Locale.getDefault(),
                StringFogDecoder.decryptString(new byte[]{},
                new byte[]{}),
                error.getMessage(),
                csjError.getCode(),
                csjError.getMsg()
        );

        // Only the app-level error code is passed on; the SDK code survives only inside the
        // message text.
        if (listener != null) {
            listener.error(error.getErrorCode(), errorMessage);
        }
    }
}
