/*
 * Loads and shows full-screen video ads through the mediation ad SDK, translating SDK callbacks
 * into calls on a `SplashControllerListener` and into reports. `show` starts the base timeout and
 * passes this adapter, as the `AdCache.AdProvider`, to the `AdCache` built in the constructor.
 * That interface is how `requestLoad`, `reportSuccess` and `reportError` are reached. A load wraps
 * the ad in a new `ValueHolder`, which also keys the `MediationBidTracker` for that ad. Showing
 * attaches an interaction listener whose show, click, close and skip callbacks feed the private
 * helpers. The shared `report` collects the platform, code id and eCPM when the ad is shown.
 */
package app.ads3;

import app.device.AdEcpmHelper;
import app.device.DeviceInfo;
import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

import java.util.Locale;

import ad.callback.LoadCallback;
import ads.manager.AdManager2;
import app.util4.StringFogDecoder;
import app.ads4.JsCallback;
import app.ads4.MediationBidTracker;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import sdk.ads.core.data.error.AdErrorCode;

import app.report.AdReporter;

import uf45.AdCallbackBase;
import uf45.SplashController;

public class FullScreenVideoAdapter extends AdAdapterBase implements SplashController,
        AdCallbackBase, AdCache.AdProvider<ValueHolder<TTFullScreenVideoAd>, SplashController.SplashControllerListener> {
    /**
     * Caches loaded holders per channel, ad type and ad id, and is the object through which every
     * load and show request goes.
     */
    private final AdCache<ValueHolder<TTFullScreenVideoAd>, SplashControllerListener> loader;

    /**
     * `report` is assigned here because the base class leaves it null. A null ad id becomes an
     * empty string for the cache key, while `requestLoad` still passes the raw id to the SDK.
     */
    public FullScreenVideoAdapter(app.sdk.core.ad.model.AdSlot slot, AdSourceInfo config, Activity activity, boolean isBid) {
        super(slot, config, activity, isBid);
        report = AdReport.create(slot, getAdType(), getConfig());
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        loader = new AdCache<>(channel, getAdType(), adId == null ? "" : adId);
    }

    private void dispatchSkip(SplashControllerListener listener) {
        if (listener != null) {
            listener.onSkip();
        }
    }

    /**
     * Runs when the SDK shows the ad. It first stops the countdown so the timeout no longer
     * applies. Platform, code id and extra value are written to `report` only when a platform
     * resolves, but the eCPM is written whenever eCPM info exists. The request id then falls back
     * through `resolveRequestId`, so a click on the same adapter reports the same id. Null values
     * flow on to the reporter, the bid tracker and the listener.
     */
    private void showAd(ValueHolder<TTFullScreenVideoAd> ad, final SplashControllerListener listener) {
        final TTFullScreenVideoAd bean = ad.getValue();
        cancelTimer();
        String requestId = null, ecpm = null, platform = null;
        MediationAdEcpmInfo info = AdEcpmHelper.getFullScreenEcpm(bean);
        if (info != null) {
            platform = DeviceInfo.resolveChannel(info.getSdkName(), info.getCustomSdkName());
            if (!DeviceInfo.isNullOrEmpty(platform)) {
                report.platform(platform)
                        .codeId(info.getSlotId())
                        .extValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            requestId = info.getRequestId();
            ecpm = info.getEcpm();
            report.ecpm(ecpm);
        }
        requestId = resolveRequestId(platform, requestId);
        AdReporter.getInstance().reportShow(requestId, getReportType(), ecpm, platform);
        MediationBidTracker.getInstance(ad).reportBidFailure(ecpm);
        if (listener != null) {
            listener.onAdShow(ecpm);
        }
        reportEvent(getClassName(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "", requestId);
        JsCallback.saveConfig(report.getType(), platform, ecpm);
    }

    private void destroyAd(TTFullScreenVideoAd ad) {
        if (ad != null) {
            final MediationFullScreenManager manager = ad.getMediationManager();
            if (manager != null) manager.destroy();
        }
    }

    private void cancelTimer() {
        if (countdown != null) {
            countdown.cancel();
        }
    }

    /**
     * The slot id is read before `destroyAd`, because destroying the mediation manager ends the
     * ad. The listener receives it through `onAdReady`, or null when no eCPM info is available.
     */
    private void handleClose(TTFullScreenVideoAd bean, SplashControllerListener listener) {
        MediationAdEcpmInfo info = AdEcpmHelper.getFullScreenEcpm(bean);
        String posId = info != null ? info.getSlotId() : null;
        if (listener != null)
            listener.onAdReady(posId);
        destroyAd(bean);
    }

    /**
     * Uses the same request-id fallback as `showAd`, so the click and show reports of one ad share
     * an id. The platform result is reported even when the platform is null.
     */
    private void handleClick(TTFullScreenVideoAd ad, SplashControllerListener listener) {
        reportAction(getClassName(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
        String requestId = null, platform = null;
        MediationAdEcpmInfo info = AdEcpmHelper.getFullScreenEcpm(ad);
        if (info != null) {
            requestId = info.getRequestId();
            platform = DeviceInfo.resolveChannel(info.getSdkName(), info.getCustomSdkName());
        }
        requestId = resolveRequestId(platform, requestId);
        AdReporter.getInstance().reportClick(requestId, getReportType(), platform);
        AdManager2.getInstance().reportPlatformResult(platform, getAdType());
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public String getClassName() {
        return StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback callback) {
        loader.load(this, callback);
    }

    @Override
    public void requestLoad(AdCache.LoadListener<ValueHolder<TTFullScreenVideoAd>> listener) {
        final ValueHolder<TTFullScreenVideoAd> holder = new ValueHolder<>();
        TTAdNative manager = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder builder = new MediationAdSlot.Builder()
                .setVolume(0.5f).setBidNotify(true)
                .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        MediationBidTracker.getInstance(holder).getExtras())
                .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        JsCallback.loadConfig(report.getType()));
        // Reward settings are added only for a positive amount, so zero, negative or a null slot
        // send none.
        if (slot != null && slot.getRewardAmount() > 0) {
            builder.setRewardAmount(slot.getRewardAmount()).setRewardName(slot.getRewardName());
        }
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getConfig().getAdId())
                .setOrientation(1)
                .setMediationAdSlot(builder.build())
                .setUserID(AdManager2.getInstance().getDeviceId())
                .build();
        manager.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Every SDK load error is mapped to the same interaction load-error code, with the
                // SDK's code and message formatted into the text.
                AdErrorCode error = AdErrorCode.INTERACTION_LOAD_ERROR;
                String msg = String.format(Locale.getDefault(),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        error.getMessage(), code, message);
                if (listener != null) {
                    listener.error(error.getErrorCode(), msg);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is not delivered from this callback or the no-argument cached one. Only
                // the cached callback that passes the ad hands it to the listener.
                System.out.println();
            }

            @Override
            public void onFullScreenVideoCached() {
                System.out.println();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // The ad counts as loaded only when it, its mediation manager and the manager's
                // ready flag are all present. The holder is filled only when a listener exists, so
                // without one the loaded ad is neither stored nor destroyed. A not-ready ad is
                // reported as an error and then destroyed.
                MediationBaseManager manager = null;
                if (ad != null
                        && (manager = ad.getMediationManager()) != null
                        && manager.isReady()) {
                    if (listener != null) {
                        holder.setValue(ad);
                        listener.onLoaded(getConfig().getAdId(), holder);
                    }
                } else {
                    AdErrorCode errorCode = AdErrorCode.INTERACTION_NOT_READY;
                    if (listener != null) {
                        listener.error(errorCode.getErrorCode(), errorCode.getMessage());
                    }
                    destroyAd(ad);
                }
            }
        });
    }

    public int getAdType() {
        return 7;
    }

    public int getReportType() {
        return 4;
    }

    @Override
    public void reportSuccess(ValueHolder<TTFullScreenVideoAd> holder, final SplashControllerListener listener) {
        final TTFullScreenVideoAd ad = holder.getValue();
        if (ad == null) {
            AdErrorCode code = AdErrorCode.INTERACTION_UNKNOWN_ERROR;
            reportError(code.getErrorCode(), code.getMessage(), listener);
            return;
        }
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            MediationBidTracker.getInstance(holder)
                    .updateWithCandidates(manager.getBestEcpm(), manager.getCacheList());
        }
        // The listener is attached before `showFullScreenVideoAd`, so the SDK's show callback
        // reaches `showAd`. Video completion has no effect.
        ad.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        showAd(holder, listener);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        handleClick(ad, listener);
                    }

                    @Override
                    public void onAdClose() {
                        handleClose(ad, listener);
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {
                        dispatchSkip(listener);
                    }
                }
        );
        ad.showFullScreenVideoAd(getActivity()); // 展示
    }

    /**
     * Registering a listener immediately shows with `isReady` true, so the cache is not cancelled
     * first.
     */
    @Override
    public void setListener(@NonNull SplashControllerListener listener) {
        show(listener, true);
    }

    @Override
    public void reportError(int code, String message, SplashControllerListener listener) {
        cancelTimer();
        reportAction(getClassName(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(code, message);
        }
    }

    @Override
    public void show(@NonNull SplashControllerListener listener, boolean isReady) {
        startTimeout(); // 开始计时
        if (!isReady) {
            loader.cancel();
        }
        loader.loadWithListener(this, listener);
    }
}
