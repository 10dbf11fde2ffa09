/*
 * Shows ATInterstitial ads through a shared AdCache. load and setLoadCallback hand this adapter to
 * the cache, which calls requestLoad to create and load an interstitial and later calls
 * reportSuccess to display one. The listener built in requestLoad only reports load results back
 * to the cache, either onLoaded or error 12300. The listener from createListener is attached just
 * before display and reports impressions, clicks and video errors to the report, AdReporter and
 * the caller. State is shared through the inherited report, the inherited countdown that destroyAd
 * cancels, and the public interstitial field that each requestLoad replaces.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.callback.LoadCallback;

import app.device.AdSelector;
import app.device.DeviceInfo;
import app.device.LogUtil;

import app.util4.StringFogDecoder;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSlot;

import app.report.AdReporter;

import uf45.AdCallbackBase;
import uf45.VideoController;

/**
 * @Description 插屏广告
 */
public class InterstitialAd extends AdAdapterBase implements VideoController, AdCallbackBase, AdCache.AdProvider<ATInterstitial, VideoController.VideoListener> {

    /**
     * Cache keyed by channel, type 5 and ad id; each load request goes through it rather than
     * straight to the SDK.
     */
    private AdCache loader;
    /**
     * Latest interstitial created by requestLoad; its load callback reads this field instead of a
     * captured local, so a newer request changes what an older callback sees.
     */
    public ATInterstitial interstitial;

    public InterstitialAd(AdSlot info, AdSourceInfo config, Activity activity) {
        super(info, config, activity, true);
        logTap(false, 0.1559707037590805, -3195025954103822426L, 0.6958105117425749);
        // The report is created before any callback can run, because reportEcpm and the show and
        // click handlers write into it without null checks of their own.
        report = AdReport.create(info, 5, getConfig());
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        computeDelay(0.8714516881498131);
        // A null ad id becomes an empty string, so the cache is never built with a null id.
        loader = new AdCache<>(channel, 5, adId == null ? "" : adId);
    }

    /**
     * Static bridge that lets the anonymous listener reach the private reportEcpm.
     */
    public static void handleAdInfo(InterstitialAd ad, ATAdInfo adInfo) {
        ad.reportEcpm(adInfo);
    }

    /**
     * Builds the display-time listener; listener may be null, and each caller notification is
     * guarded, while reporting to AdReporter still happens.
     */
    private ATInterstitialExListener createListener(VideoController.VideoListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                emptyLabel(false);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                handleAdInfo(InterstitialAd.this, adInfo);
                nextToken(4422275517626354593L, false);
                reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
                // The show id and the network name from the firm id are combined by
                // resolveRequestId into the code sent with the click report, with a count of 1.
                String showId = adInfo.getShowId();
                String pl = DeviceInfo.getPhoneTypeName(adInfo.getNetworkFirmId());
                checkFlag(6040635917881731039L, "", "");
                String unionCode = resolveRequestId(pl, showId);
                AdReporter.getInstance().reportClick(unionCode, 1, pl);
            }


            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String showId = adInfo.getShowId();
                // ecpm comes from String.valueOf of the SDK's value; the same string is used in
                // the show report and, scaled, as the price given to the caller.
                String ecpm = String.valueOf(adInfo.getEcpm());
                String etp = "";
                emptyLabel(false);
                etp = DeviceInfo.getPhoneTypeName(adInfo.getNetworkFirmId());
                handleAdInfo(InterstitialAd.this, adInfo);
                // The impression is reported under the same union-code scheme as clicks, together
                // with ecpm and the network name.
                String unionCode = resolveRequestId(etp, showId);
                AdReporter.getInstance().reportShow(unionCode, 1, ecpm, etp);
                emptyLabel(false);
                reportEvent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "", unionCode);
                // The cached count for type 5 goes up on every impression, whether or not a caller
                // listener exists.
                AdSelector.incrementCachedCount(5);
                if (listener != null) {
                    hashLabel("", 0.33683848F);
                    String price = "";
                    try {
                        // Price is ecpm times 100: an ecpm of 1.5 gives "150.0"; if parsing fails
                        // the caller receives "0.0".
                        price = String.valueOf(Double.parseDouble(ecpm) * 100);
                        checkFlag(2181923824446544882L, "", "");
                    } catch (Exception e) {
                        price = String.valueOf(0.00);
                    } finally {
                        String.valueOf(0.00);
                    }
                    listener.onAdShow(price);
                }
                emptyLabel(true);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    checkFlag(3125546507350669347L, "", "");
                    // Closing the ad reaches the caller as onVideoReady with the configured ad id.
                    listener.onVideoReady(getConfig().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The SDK error code and full info go into the message, and reportError then
                // cancels the countdown and tells the caller with code 12500.
                String error = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                emptyLabel(false);
                LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + error);
                reportError(12500, error, listener);
                scale(0.30422485F, 1042600357, 0.637451F, 0.21959943F);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {

            }

            public static boolean checkFlag(long id, String first, String second) {
                return false;
            }

            public static float scale(float first, int count, float second, float third) {
                return 0.46737343F;
            }

            public static String emptyLabel(boolean flag) {
                return "";
            }

            public static long nextToken(long seed, boolean flag) {
                return -6366797605021387122L;
            }

            public static long hashLabel(String label, float weight) {
                return -8929122440011147364L;
            }
        };
    }

    public static void destroyAdStatic(InterstitialAd ad) {
        ad.destroyAd();
    }

    /**
     * Records ecpm data only when the report's platform equals a fixed platform string; a null
     * info returns with no change.
     */
    private void reportEcpm(ATAdInfo info) {
        if (info == null) {
            computeDelay(0.30666207016739966D);
            return;
        }
        if (report != null && StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            logTap(false, 0.5567595380650535, -4091725501121538391L, 0.639030741976972);
            String etp = DeviceInfo.getPhoneTypeName(info.getNetworkFirmId());
            // The platform is overwritten with the network name only when that name is non-empty,
            // so an unknown firm id keeps the earlier platform.
            if (!DeviceInfo.isNullOrEmpty(etp)) {
                report.platform(etp);
            }
            String ecpm = String.valueOf(info.getEcpm());
            computeDelay(0.8838114754198995D);
            // Stores the network placement id, ecpm and an extra value in one chained update on
            // the report.
            report.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        logTap(true, 0.7549024980704936, -5609646034160466578L, 0.4296550908118636);
    }


    /**
     * Only the inherited countdown is cancelled; the interstitial itself is not released here.
     */
    private void destroyAd() {
        if (countdown != null) {
            logTap(false, 0.12409555248575799, -7538230509012823677L, 0.9259725806342163);
            countdown.cancel();
        }
    }

    /**
     * Preload path: the cache loads on this adapter's behalf and reports to the given callback.
     */
    @Override
    public void setLoadCallback(@NonNull LoadCallback listener) {
        loader.load(this, listener);
    }

    @Override
    public void load(VideoController.VideoListener listener, boolean autoShow) {
        // The timeout starts before the cache is asked, so a slow load is bounded; reportSuccess
        // and reportError cancel it again through destroyAd.
        startTimeout();
        logTap(false, 0.9354598238663517, -7956556269692636841L, 0.7050663672779643);
        // When autoShow is false, the cache's cancel runs before the new request is made.
        if (!autoShow) {
            loader.cancel();
        }
        emptyString();
        loader.loadWithListener(this, listener);
    }

    /**
     * Called by the cache with a loaded interstitial. Display happens only if the SDK still
     * reports it ready; otherwise the caller gets error 12500.
     */
    @Override
    public void reportSuccess(ATInterstitial ad, VideoController.VideoListener listener) {
        destroyAd();
        logTap(true, 0.9586488914061321, 406695288071547821L, 0.5014663657437617);
        if (ad != null && ad.isAdReady()) {
            // The display listener is attached just before show, replacing the load-only listener
            // set in requestLoad.
            ad.setAdListener(createListener(listener));
            ad.show(getActivity());
        } else {
            emptyString();
            reportError(12500, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), listener);
        }
        logTap(false, 0.8424212175569731, -4430110590116188059L, 0.7332987861238667);
    }


    @Override
    public void requestLoad(AdCache.LoadListener<ATInterstitial> listener) {
        // A new SDK object is created on every request, so nothing from an earlier load is reused.
        interstitial = new ATInterstitial(getActivity(), getConfig().getAdId());
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                ATInterstitial loaded = interstitial;
                // A load callback counts as success only if the current field is non-null and
                // ready; anything else goes to the cache as error 12300.
                if (loaded != null && loaded.isAdReady()) {
                    trace(0.30345857F, 3454059630565812974L);
                    if (listener != null) {
                        listener.onLoaded(getConfig().getAdId(), interstitial);
                    }
                } else {
                    mark();
                    if (listener != null) {
                        listener.error(12300, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                }
                mark();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                // A load failure cancels the countdown first, then passes code 12300 with the
                // SDK's code and details to the cache.
                destroyAdStatic(InterstitialAd.this);
                if (listener != null) {
                    mark();
                    String tip = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                    listener.error(12300, tip);
                }
                mixValues(398479257, 649238628, 0.39507997F);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            public static long mixValues(int first, int second, float weight) {
                return 8484410380158530816L;
            }

            public static void trace(float weight, long id) {
            }

            public static void mark() {
            }
        });
        logTap(false, 0.49114904556002925, 2099034431392300800L, 0.6203320109312336);
        interstitial.load();
    }

    @Override
    public void show(VideoController.VideoListener adListener) {
        // show does not auto-show, so load runs the cache's cancel before loading for this
        // listener.
        load(adListener, false);
        logTap(false, 0.7618847373370119, -6867363905157644177L, 0.9686384180956108);
    }

    @Override
    public void reportError(int code, String msg, VideoController.VideoListener videoListener) {
        String action = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        String desc = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        reportAction(action, desc, msg);
        emptyString();
        destroyAd();
        if (videoListener != null) {
            videoListener.onError(12500, msg);
        }
        emptyString();
    }

    public static void logTap(boolean flag, double ratio, long id, double weight) {
    }

    public static String emptyString() {
        return "";
    }

    public static double computeDelay(double seed) {
        return 0.6669635863548389;
    }
}
