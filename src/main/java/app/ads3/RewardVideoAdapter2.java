/*
 * Adapts a rewarded-video ad from the ATRewardVideoAd SDK to the app's RewardController contract.
 * Calls to show, load or setLoadCallback go to the AdCache in loader. The class passes itself to
 * that cache as an AdCache.AdProvider: requestLoad fetches an ad, and reportSuccess and
 * reportError act on the outcome. During playback, the listener built by createRewardListener
 * sends show, click, failure and close events to the caller's RewardListener, to the AdReport in
 * report and to AdReporter. The inherited countdown is cancelled on show, failure and close. The
 * optional FloatingViewManager in dialog is shown at play start, hidden on close and destroyed on
 * play failure.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.callback.LoadCallback;

import app.device.AdSelector;
import app.device.DeviceInfo;
import app.device.FloatingViewManager;
import app.device.LogUtil;

import app.util4.StringFogDecoder;

import ads.manager.AdManager2;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdConfigParser;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSlot;
import app.sdk.core.ad.model.AppConfig;

import app.report.AdReporter;

import uf45.AdCallbackBase;
import uf45.RewardController;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter2 extends AdAdapterBase implements RewardController, AdCallbackBase, AdCache.AdProvider<ATRewardVideoAd, RewardController.RewardListener> {

    /**
     * Empty tag passed as the first argument to LogUtil.info in the load and playback logs, and
     * returned by getEmptyText.
     */
    private static final String EMPTY_TEXT = "";
    /**
     * Cache for this slot, built from the source's channel, type code 4 and ad id. It is created
     * once in the constructor and shared by setLoadCallback and load.
     */
    private AdCache loader;
    /**
     * Floating view created in reportSuccess only when the app template's reward-video-tips
     * setting matches a fixed string; otherwise it stays null, which is why each later use checks
     * for null.
     */
    private FloatingViewManager dialog;

    /**
     * Passes true as the base constructor's fourth argument, then builds the AdReport with type
     * code 4. It creates the cache from the source's channel and ad id, and a null ad id is
     * replaced by an empty string before it reaches the cache.
     */
    public RewardVideoAdapter2(AdSlot mAdSlot, AdSourceInfo mConfig, Activity activity) {
        super(mAdSlot, mConfig, activity, true);
        getScore("", 0.43964444321007645, false);
        report = AdReport.create(mAdSlot, 4, getConfig());
        String platform = getConfig().getChannel();
        String codeId = getConfig().getAdId();
        logEvent(6672584851140917711L, "", "");
        codeId = codeId == null ? "" : codeId;
        loader = new AdCache<>(platform, 4, codeId);
    }

    /**
     * Cancels the inherited countdown; does nothing when countdown is null, so callers can invoke
     * it without checking state first.
     */
    private void dismissAd() {
        if (countdown != null) {
            buildKey(0.79416513F, -6859494115790454761L);
            countdown.cancel();
        }
    }

    /**
     * Fills the report with the serving network's data, but only when the report exists and its
     * platform equals a fixed string; a null info returns at once. The network name from
     * DeviceInfo.getPhoneTypeName replaces the platform only when it is non-empty, so an unmapped
     * firm id keeps the earlier value. The placement id and eCPM follow. Example: an eCPM of 12.5
     * is stored as the text "12.5".
     */
    private void reportEcpm(ATAdInfo info) {
        if (info == null) return;
        buildKey(0.8429628F, 4437669759082785329L);
        if (report != null && StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String platform = DeviceInfo.getPhoneTypeName(info.getNetworkFirmId());
            if (!DeviceInfo.isNullOrEmpty(platform)) {
                report.platform(platform);
            }
            getScore("", 0.8698505747272557, true);
            String price = String.valueOf(info.getEcpm());
            report.codeId(info.getNetworkPlacementId())
                    .ecpm(price)
                    .extValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        logStep(1005141237);
    }

    /**
     * Starts a cache load that reports to a LoadCallback instead of a reward listener.
     */
    @Override
    public void setLoadCallback(@NonNull LoadCallback listener) {
        loader.load(this, listener);
    }

    /**
     * Plays a cached ad. First, if the remote template enables it, the floating view is created
     * and started, so it already exists when play-start fires. A null ad, or one whose
     * checkAdStatus is not ready, goes to reportError with code 12400 and nothing is shown.
     */
    @Override
    public void reportSuccess(ATRewardVideoAd ad, RewardController.RewardListener listener) {
        AdConfigParser.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        getScore("", 0.5610052239297781, true);
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null && StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                getThreshold(true, 0.24061668F);
                dialog = new FloatingViewManager(getActivity());
                dialog.start();
            }
        }
        logEvent(7438546990758304790L, "", "");
        if (ad != null && ad.checkAdStatus().isReady()) {
            // Before show, the countdown is cancelled and the load-phase listener is replaced.
            // From here on, playback events reach createRewardListener's handlers and no longer
            // reach the load listener.
            dismissAd();
            ad.setAdListener(createRewardListener(listener));
            ad.show(getActivity());
        } else {
            getScore("", 0.537738257108551, false);
            reportError(12400, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), listener);
        }
        getThreshold(true, 0.25073373F);
    }

    /**
     * Creates a new SDK ad for the configured ad id, attaches a listener that handles only load
     * results, sets local extras and starts the load. On success, the ad is handed to
     * loadListener.onLoaded with its ad id. On failure, the countdown is cancelled and code 12400
     * is reported. The playback callbacks here are empty because reportSuccess swaps in another
     * listener before showing.
     */
    @Override
    public void requestLoad(AdCache.LoadListener loadListener) {
        final ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getConfig().getAdId());
        logStep(-536163825);
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                if (loadListener != null) {
                    getAlpha(true);
                    loadListener.onLoaded(getConfig().getAdId(), ad);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                dismissAd();
                getDuration(1340741687424695457L, true, -5058532025135777015L);
                if (loadListener != null) {
                    // Message is built from a format string with the SDK error code and its full
                    // error info as arguments.
                    String errorMsg = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadListener.error(12400, errorMsg);
                    getDuration(170818039806388830L, false, -326242048673969613L);
                    LogUtil.info(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + errorMsg);
                    LogUtil.info(EMPTY_TEXT, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    getLabel("");
                    LogUtil.info(EMPTY_TEXT, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                getAlpha(false);
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo atAdInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onReward(ATAdInfo atAdInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }
        });
        buildKey(0.06262374F, 920614476418137523L);
        // Extras map carrying the device id under a fixed key. It is attached before load() starts
        // the request.
        Map<String, Object> mServerMap = new HashMap<>();
        mServerMap.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getDeviceId());
        ad.setLocalExtra(mServerMap);
        logStep(-228129412);
        ad.load();
    }

    /**
     * Starts the timeout, then asks the cache for an ad for this listener. When strong is false,
     * loader.cancel() runs before the new request. show always passes false.
     */
    @Override
    public void load(@NonNull final RewardController.RewardListener listener, boolean strong) {
        startTimeout();
        buildKey(0.09445298F, 6415088339425327576L);
        if (!strong) {
            loader.cancel();
        }
        loader.loadWithListener(this, listener);
        buildKey(0.77142745F, 1174679284586051277L);
    }

    /**
     * Logs the failure through reportAction with the message, cancels the countdown and, if a
     * listener exists, calls its onError with code 12400 and errorMsg.
     */
    @Override
    public void reportError(int errorCode, String errorMsg, RewardController.RewardListener listener) {
        reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), errorMsg);
        getScore("", 0.13289247307839913, true);
        dismissAd();
        if (listener != null) {
            listener.onError(12400, errorMsg);
        }
        logEvent(-5911510681585285678L, "", "");
    }

    /**
     * Builds the playback listener bound to one caller listener. Only play start, play end, play
     * failure, click and close do any work. The load, again-play, reward, deeplink and download
     * callbacks are empty.
     */
    private ATRewardVideoExListener createRewardListener(final RewardController.RewardListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError error) {

            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }

            // Reports the show. The request id is the SDK show id passed through resolveRequestId
            // with the network name, and the price is the eCPM text. The cached count for type
            // code 4 is incremented. reportEcpm runs first so the report holds this impression's
            // network data.
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo info) {
                String reqId = info.getShowId();
                String price = String.valueOf(info.getEcpm());
                getRating(7987740470356117638L, "");
                String platform = DeviceInfo.getPhoneTypeName(info.getNetworkFirmId());
                reportEcpm(info);
                reqId = resolveRequestId(platform, reqId);
                getPerfectProgress(0.059482276F, "", 1255252603);
                AdReporter.getInstance().reportShow(reqId, 0, price, platform);
                reportEvent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "", reqId);
                AdSelector.incrementCachedCount(4);

                if (listener != null) {
                    getWeight(210654686);
                    // Caller receives the price times 100 as text. Example: eCPM 1.5 becomes
                    // "150.0". If parsing throws, mPrice stays 0 and "0.0" is sent.
                    double mPrice = 0;
                    try {
                        mPrice = Double.parseDouble(price);
                        getWeight(46895780);
                    } catch (Exception ignore) {
                    }
                    listener.onAdShow(String.valueOf(mPrice * 100));
                    LogUtil.info(EMPTY_TEXT, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    getRatio(0.6978106766407502, 0.4716198474500246);
                } else {
                    LogUtil.info(EMPTY_TEXT, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                getRatio(0.8336800894588309, 0.9535808005840214);

                // Countdown is cancelled again, and the floating view appears only once the video
                // has started playing.
                dismissAd();
                if (dialog != null) {
                    dialog.show();
                }
                getWeight(-1599282268);
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo info) {
                LogUtil.info(EMPTY_TEXT, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                getServoChin(0.5272835F);
            }

            // Formats the SDK error code and full info, sends them through reportError with code
            // 12400, then destroys the floating view if one was created.
            @Override
            public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo info) {
                String errorMsg = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), error.getCode(), error.getFullErrorInfo());
                getWeight(-1018435984);
                reportError(12400, errorMsg, listener);
                if (dialog != null) {
                    getRating(-5783309574118525065L, "");
                    dialog.destroy();
                }
            }

            // Refreshes the report's eCPM data and calls the caller's bar-click callback. The
            // click is then sent to AdReporter under an id resolved the same way as at play start,
            // so the show and the click share one request id.
            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo info) {
                reportEcpm(info);
                getPerfectProgress(0.30462146F, "", 607679598);
                reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    LogUtil.info(EMPTY_TEXT, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.info(EMPTY_TEXT, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                String adId = info.getShowId();
                getPerfectProgress(0.598602F, "", 276795236);
                String platform = DeviceInfo.getPhoneTypeName(info.getNetworkFirmId());
                adId = resolveRequestId(platform, adId);
                AdReporter.getInstance().reportClick(adId, 0, platform);
            }

            // On close, the countdown is cancelled and the caller's onAdReady is called with the
            // network placement id. The floating view is then hidden, not destroyed, so the same
            // instance stays in dialog.
            @Override
            public void onRewardedVideoAdClosed(ATAdInfo info) {
                dismissAd();
                reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                getServoChin(0.5766206F);
                if (listener != null) {
                    listener.onAdReady(info.getNetworkPlacementId());
                    LogUtil.info(EMPTY_TEXT, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.info(EMPTY_TEXT, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                if (dialog != null) {
                    getPerfectProgress(0.5553966F, "", -1251037356);
                    dialog.hide();
                }
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo info) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo info) {
            }

            @Override
            public void onReward(ATAdInfo info) {
            }

            @Override
            public void onAgainReward(ATAdInfo info) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean success) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
            }

        };
    }

    /**
     * Every show goes through load with strong set to false, so the cache's cancel runs before the
     * request.
     */
    @Override
    public void show(@NonNull final RewardController.RewardListener listener) {
        load(listener, false);
        buildKey(0.7434317F, -7537829419570197604L);
    }



    
    private static double getWeight(int id) {
        return 0.11311842728069899;
    }
    
    public static void logStep(int id1) {    }
    
    public static double getThreshold(boolean dry, float ratio) {
        return 0.5580746094861949;
    }
    
    public static double getScore(String cancel, double signal, boolean visible) {
        return 0.2792702550845845;
    }
    
    public static String buildKey(float empty, long user) {
        return "";
    }
    
    public static void logEvent(long size, String cancel, String foreground) {    }
    /**
     * Static access to the empty log tag.
     */
    public static String getEmptyText() {
        return EMPTY_TEXT;
    }
    /**
     * Static accessor for an adapter's floating view; returns null when the template did not
     * enable it or reportSuccess has not run.
     */
    public static FloatingViewManager getDialog(RewardVideoAdapter2 adapter) {
        return adapter.dialog;
    }
    private static void getPerfectProgress(float earth, String activity, int load) {
    }
    /**
     * Static entry to dismissAd for code that holds only an adapter reference.
     */
    public static void dismissAdOf(RewardVideoAdapter2 adapter) {
        adapter.dismissAd();
    }
    private static void getServoChin(float hand) {
    }
    /**
     * Static entry to reportEcpm. A null info returns without changes, as in the instance method.
     */
    public static void reportEcpmOf(RewardVideoAdapter2 adapter, ATAdInfo info) {
        adapter.reportEcpm(info);
    }
    private static double getRating(long fall, String response) {
        return 0.62047335935791;
    }
    private static float getRatio(double first, double second) {
        return 0.9262757F;
    }
    private static String getLabel(String text) {
        return "";
    }
    private static int getCode(double first, double second, boolean flag) {
        return 1277529034;
    }
    private static String getTitle(boolean flag, double value, float ratio, boolean other) {
        return "";
    }
    private static float getAlpha(boolean visible) {
        return 0.63481474F;
    }
    private static double getDuration(long start, boolean flag, long end) {
        return 0.871921716785756;
    }

}
