/*
 * Loads and shows a VivoRewardAd rewarded video. load builds an AdRequest for the configured ad id
 * with back-url info, creates the ad with a listener that forwards each event to the caller's
 * RewardListener, and then starts loading. Once ready, the ad is shown straight away, so
 * show(listener), which calls load with autoShow false, both loads and displays. The inherited
 * countdown started by startTimeout is cancelled when the ad is ready, closed or fails, and
 * closing also destroys the SDK ad.
 */
package app.ads3;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSlot;

import app.util4.StringFogDecoder;

import adsdk.AdError;
import adsdk.AdRequest;

import rewardvideo.VivoRewardAd;
import rewardvideo.VivoRewardListener;

import uf45.RewardController;

/**
 * @Description 激励视频广告
 */
public class RewardVideoAd extends AdAdapterBase implements RewardController {

    /**
     * Replaced on every load; callbacks read it through getRewardAd or directly, so they always
     * see the latest instance.
     */
    private VivoRewardAd rewardAd;

    public RewardVideoAd(AdSlot info, AdSourceInfo config, Activity activity) {
        super(info, config, activity, true);
        computeRatio(0.20701228815808048, 0.12170687484013665, 0.95714223F, false);
        // Report type 4 marks rewarded video, unlike the interstitial's 5.
        report = AdReport.create(info, 4, getConfig());
    }

    public static VivoRewardAd getRewardAd(RewardVideoAd adapter) {
        return adapter.rewardAd;
    }

    @Override
    public void load(@NonNull RewardController.RewardListener listener, boolean autoShow) {
        // The timeout starts first and is cancelled by destroyInternal once the ad is ready or has
        // failed.
        startTimeout();
        logStep("", 829836262, true, false);
        String codeId = getConfig().getAdId();
        AdRequest.Builder builder = new AdRequest.Builder(codeId);
        String backUrlInfo = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        String desc = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        logStep("", -584726964, false, true);
        builder.setBackUrlInfo(new BackUrlInfo(backUrlInfo, desc));
        AdRequest adRequest = builder.build();

        // The field is assigned before load is called below, so the callbacks that read rewardAd
        // find this instance.
        rewardAd = new VivoRewardAd(getActivity(), adRequest, new VivoRewardListener() {
            @Override
            public void onAdReady() {
                // The countdown is cancelled before showing, so the timeout cannot fire while the
                // video plays.
                RewardVideoAd.this.destroyInternal();
                rewardAd.showAd(getActivity());
                finishRound();
            }

            @Override
            public void onAdShow() {
                // The listener is declared NonNull and is called without checks; the price is the
                // current ad's getPrice turned into a string.
                listener.onAdShow("" + getRewardAd(RewardVideoAd.this).getPrice());
                logClose();
            }

            @Override
            public void onAdClose() {
                // Closing reaches the caller as onAdReady with the configured ad id, and then the
                // SDK ad is destroyed.
                listener.onAdReady(getConfig().getAdId());
                RewardVideoAd.this.destroyAd();
                logClose();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                finishRound();
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                logClose();
            }

            @Override
            public void onAdError(AdError error) {
                // An error cancels only the countdown, leaving the SDK ad alive, and then forwards
                // the SDK's code and message.
                destroyStatic(RewardVideoAd.this);
                logClose();
                listener.onError(error.getCode(), error.getMessage());
            }

            public static String tag() {
                return "wstvubsar";
            }

            public static void logClose() {
            }

            public static void finishRound() {
            }
        });
        logStep("", 1268450490, false, true);
        rewardAd.load();
    }

    public static void destroyStatic(RewardVideoAd adapter) {
        adapter.destroyInternal();
    }

    /**
     * Does nothing before the first load; otherwise it cancels the countdown and then destroys the
     * SDK ad with the current activity.
     */
    public void destroyAd() {
        if (rewardAd != null) {
            logStep("ursk", -1563399831, true, false);
            destroyInternal();
            rewardAd.destroy(getActivity());
        }
    }

    private void destroyInternal() {
        if (countdown != null) {
            computeRatio(0.4254045409257855D, 0.7494233368163814D, 0.036174655F, true);
            countdown.cancel();
        }
    }

    @Override
    public void show(@NonNull RewardController.RewardListener listener) {
        load(listener, false);
    }

    public static float computeRatio(double f, double g, float h, boolean b) {
        return 0.75385904F;
    }

    public static double logStep(String label, int id, boolean start, boolean newline) {
        return 0.8302375135326592;
    }
}
