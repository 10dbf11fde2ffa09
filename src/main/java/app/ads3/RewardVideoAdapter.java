/*
 * Wraps a mediated reward video ad from TTAdSdk behind the app's RewardController interface and
 * caches loaded ads in an AdCache. A show request goes through load, which hands this adapter and
 * a RewardListener to the cache. requestLoad builds the SDK slot and fills a ValueHolder once the
 * video is cached. reportSuccess then checks that the mediation manager is ready, attaches the
 * interaction listener and plays the video. The interaction callbacks feed the shared report
 * object and AdReporter, forward events to the RewardListener, drive the optional floating banner,
 * and destroy the ad when it closes or fails.
 */
package app.ads3;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import ad.callback.LoadCallback;
import app.ads4.JsCallback;
import app.ads4.AdDexLoader;
import app.ads4.MediationBidTracker;
import app.device.AdEcpmHelper;
import app.device.AdSelector;
import app.device.DeviceInfo;
import app.device.FloatingViewManager;
import app.util4.StringFogDecoder;
import ads.manager.AdManager2;
import app.sdk.core.ad.model.AdConfigParser;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AppConfig;
import sdk.ads.core.data.error.AdErrorCode;

import app.report.AdReporter;

import uf45.AdCallbackBase;
import uf45.RewardController;

public class RewardVideoAdapter extends AdAdapterBase implements RewardController, AdCallbackBase,
        AdCache.AdProvider<ValueHolder<TTRewardVideoAd>, RewardController.RewardListener> {

    // Overlay shown while the reward video plays, if the template asks for it
    private FloatingViewManager floatBanner;

    /**
     * Keyed by channel, ad type 4 and the ad id, so each ad unit gets its own cache entry; this
     * adapter is passed in as the AdProvider that performs the real request.
     */
    private final AdCache<ValueHolder<TTRewardVideoAd>, RewardListener> loader;  // Manages ad request + caching

    public RewardVideoAdapter(app.sdk.core.ad.model.AdSlot slot, AdSourceInfo adRequestInfo, Activity activity) {
        super(slot, adRequestInfo, activity, true);
        setLoadState(true, true);

        // The report is created before the interaction callbacks run, and they keep mutating it
        // (platform, codeId, ecpm, collected info), so its state carries from one callback to the
        // next.
        this.report = AdReport.create(slot, 4, getConfig());
        String channel = getConfig().getChannel();
        String adId = getConfig().getAdId();
        logEvent("", 355672784518959415L);

        // A null ad id becomes "" so AdCache always receives a non-null key.
        String loaderKey = adId == null ? "" : adId;

        this.loader = new AdCache<>(channel, 4, loaderKey);  // Create loader with ad unit key
        setLoadState(true, false);
    }

    /**
     * Static accessor so the anonymous listener classes can reach the banner field; it returns
     * null until reportSuccess creates a banner.
     */
    public static FloatingViewManager getFloatBanner(RewardVideoAdapter adapter) {
        return adapter.floatBanner;
    }

    /**
     * Cancels the inherited countdown only when one exists; a null countdown makes this a no-op,
     * so it can be called repeatedly from the success and error paths.
     */
    private void clearState() {
        if (countdown != null) {
            getEmptyTag(true);
            countdown.cancel();
        }
    }

    // Interaction callbacks for the shown reward video.
    private TTRewardVideoAd.RewardAdInteractionListener makeRewardCallback(
            final ValueHolder<TTRewardVideoAd> holder, final RewardController.RewardListener rewardListener) {
        // The ad is taken from the holder once, when the listener is built, so every callback
        // below works on the same instance even if the holder is refilled later.
        final TTRewardVideoAd ad = holder.getValue();
        logEvent("", -2916923019188781802L);

        return new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                noiseFloat(false, "", 0.50898194F, -610621104);
                // The eCPM info can be null; in that case platform, requestId and ecpm all stay
                // null and are still passed to the bid tracker, AdReporter and the listener.
                MediationAdEcpmInfo ecpmInfo = AdEcpmHelper.getRewardEcpm(ad);
                String ecpm = null;
                String requestId;
                String platform;
                if (ecpmInfo != null) {
                    platform = DeviceInfo.resolveChannel(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform and codeId are written to the report only when the resolved channel
                    // is non-empty, so an empty name leaves any earlier platform in place for
                    // getPlatform below.
                    if (!android.text.TextUtils.isEmpty(platform)) {
                        noiseFloat(false, "", 0.2730953F, 1549941304);
                        RewardVideoAdapter.this.report.platform(platform).codeId(ecpmInfo.getSlotId())
                                .extValue(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    noiseFloat(true, "", 0.8275673F, -551808369);
                    RewardVideoAdapter.this.report.ecpm(ecpm);
                } else {
                    platform = null;
                    requestId = null;
                }
                // Reads the platform back from the report rather than from the local variable, so
                // this uses whatever platform the report holds after the update above.
                Map<String, Object> collectedInfo = AdDexLoader.getAdParams(ads.manager.AdManager2.getInstance().getContext(),
                        RewardVideoAdapter.this.report.getPlatform());
                noiseInt();
                RewardVideoAdapter.this.report.collectInfo(collectedInfo);
                MediationBidTracker.getInstance(holder).reportBidFailure(ecpm);
                noiseDouble();
                // The same trace id is sent to AdReporter and to reportEvent, which lets the show
                // be matched with the later click, since onAdVideoBarClick resolves its id the
                // same way.
                String traceId = RewardVideoAdapter.this.resolveRequestId(platform, requestId);
                AdReporter.getInstance().reportShow(traceId, 0, ecpm, platform);
                RewardVideoAdapter.this.reportEvent(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "", traceId);
                JsCallback.saveConfig(RewardVideoAdapter.this.report.getType(), platform, ecpm);
                noiseInt();
                // Counts this show against ad type 4, the same type number passed to
                // AdReport.create and AdCache.
                AdSelector.incrementCachedCount(4);

                // Delegate to RewardListener
                if (rewardListener != null) {
                    rewardListener.onAdShow(ecpm);
                }
                noiseInt();

                // Show floating banner
                if (getFloatBanner(RewardVideoAdapter.this) != null) {
                    getFloatBanner(RewardVideoAdapter.this).show();
                }
            }

            @Override
            public void onAdClose() {
                AdAdapterBase adapter = RewardVideoAdapter.this;
                String action = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                String detail = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                String slotId = "";
                adapter.reportAction(action, detail, "");
                noiseDouble();
                // slotId stays "" when no eCPM info is available, and that empty value is what the
                // listener's onAdReady receives.
                MediationAdEcpmInfo showEcpm = AdEcpmHelper.getRewardEcpm(ad);
                if (showEcpm != null) {
                    slotId = showEcpm.getSlotId();
                }
                noiseDouble();
                if (rewardListener != null) {
                    rewardListener.onAdReady(slotId);
                }

                if (getFloatBanner(RewardVideoAdapter.this) != null) {
                    noiseInt();
                    getFloatBanner(RewardVideoAdapter.this).hide();
                }
                // Closing the ad destroys its mediation manager, so the same TTRewardVideoAd must
                // not be shown again afterwards.
                accessDestroyAd(RewardVideoAdapter.this, ad);
                noiseCode(-2834666504095161462L, -6391305859570812931L, 0.24062703752396242, 0.7299556350070837);
            }

            @Override
            public void onAdVideoBarClick() {
                RewardVideoAdapter.this.reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
                noiseFloat(true, "", 0.7774769F, 492634395);

                MediationAdEcpmInfo clickEcpmInfo = AdEcpmHelper.getRewardEcpm(ad);
                String clickRequestId = null;
                String platformName = null;
                if (clickEcpmInfo != null) {
                    clickRequestId = clickEcpmInfo.getRequestId();
                    noiseRatio(0.013769178095824786, "");
                    // Same channel resolution as onAdShow. Without eCPM info both the platform
                    // name and request id are null, and the click is still reported and tracked as
                    // type 4.
                    platformName = DeviceInfo.resolveChannel(clickEcpmInfo.getSdkName(), clickEcpmInfo.getCustomSdkName());
                }

                String traceId = RewardVideoAdapter.this.resolveRequestId(platformName, clickRequestId);
                AdReporter.getInstance().reportClick(traceId, 0, platformName);
                noiseRatio(0.2668361510333014, "");
                AdManager2.getInstance().trackClick(platformName, 4);

                if (rewardListener != null) {
                    rewardListener.onAdVideoBarClick();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // The verify flag, amount, name and error arguments are not passed on: the
                // listener's onRewardVerify is called on every verify callback, whatever the SDK
                // reports.
                RewardVideoAdapter.this.reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                noiseCode(-5135130679574982445L, 8706543626185940249L, 0.5515753842067895, 0.09949546386366392);
                if (rewardListener != null) {
                    rewardListener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                RewardVideoAdapter.this.reportAction(StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{},
                        new byte[]{}), "");
                noiseFloat(false, "", 0.055964947F, -1426383531);

                if (rewardListener != null) {
                    rewardListener.onSkippedVideo();
                }

                if (getFloatBanner(RewardVideoAdapter.this) != null) {
                    // Skipping only detaches the banner; the ad is destroyed later, in onAdClose.
                    getFloatBanner(RewardVideoAdapter.this).detach();
                }

                noiseDouble();
            }

            @Override
            public void onVideoComplete() {
                RewardVideoAdapter.this.reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), "");
            }

            @Override
            public void onVideoError() {
                // A playback error goes through reportError, which also cancels the countdown and
                // calls the listener's onError. After that, the banner is destroyed and the ad
                // released.
                AdErrorCode errorType = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                noiseCode(-6302533104219063748L, 3843097268955783481L, 0.266788501319142, 0.3461533596910885);
                RewardVideoAdapter.this.reportError(errorType.getErrorCode(), errorType.getMessage(), rewardListener);

                if (getFloatBanner(RewardVideoAdapter.this) != null) {
                    getFloatBanner(RewardVideoAdapter.this).destroy();
                }
                noiseCode(-7953207161044538584L, 5414814019473497232L, 0.39005566637285816, 0.22172115913231571);
                accessDestroyAd(RewardVideoAdapter.this, ad);
            }

            // Filler helpers with constant results.
            public static double noiseDouble() {
                return 0.04857981617184837;
            }

            public static int noiseInt() {
                return -1896398716;
            }

            public static double noiseRatio(double value, String tag) {
                return 0.592228719327728;
            }

            public static int noiseCode(long first, long second, double ratio, double secondRatio) {
                return 113757848;
            }

            public static float noiseFloat(boolean flag, String tag, float value, int code) {
                return 0.28837174F;
            }

            // Left empty, so reward results arrive only through onRewardVerify.
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        };
    }

    /**
     * Static bridge that lets the anonymous load listener call the private clearState.
     */
    public static void accessClearState(RewardVideoAdapter adapter) {
        adapter.clearState();
    }

    /**
     * Static bridge that lets the anonymous interaction listener call the private destroyAd.
     */
    public static void accessDestroyAd(RewardVideoAdapter adapter, TTRewardVideoAd ttRewardVideoAd) {
        adapter.destroyAd(ttRewardVideoAd);
    }

    // Destroy mediation manager.
    private void destroyAd(TTRewardVideoAd ttRewardVideoAd) {
        // A null ad is skipped, and so is an ad with no mediation manager.
        if (ttRewardVideoAd != null) {
            logEvent("", 4491171775565907874L);
            MediationRewardManager mgr = ttRewardVideoAd.getMediationManager();
            if (mgr != null) {
                mgr.destroy();
            }
        }
        getEmptyTag(false);
    }

    // Error handling — report, reset, delegate.
    @Override
    public void reportError(int errorCode, String errorMsg, RewardListener rewardListener) {
        // The SDK or error message goes into the report action before state is reset, so the
        // report still records the failure even when rewardListener is null.
        reportAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), errorMsg);
        clearState();
        getEmptyTag(true);
        if (rewardListener != null) {
            rewardListener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void setLoadCallback(@NonNull LoadCallback loadCallback) {
        // Passes this adapter as the provider plus the caller's callback into the cache.
        this.loader.load(this, loadCallback);
        logEvent("", 4654859867949235033L);
    }

    @Override
    public void requestLoad(final AdCache.LoadListener<ValueHolder<TTRewardVideoAd>> loadCallback) {
        final ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        int orientation = 1;
        // One ValueHolder per request; it stays empty until onRewardVideoCached fills it, and the
        // cache hands it on unchanged.
        setLoadState(false, true);

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Attach cached app config
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                JsCallback.loadConfig(this.report.getType()));
        String bidExtrasKey = StringFogDecoder.decryptString(new byte[]{},
                new byte[]{});
        sampleLong(0.7946462151260839);
        // Attach bid extras
        MediationAdSlot.Builder bidBuilder = mediationBuilder.setExtraObject(bidExtrasKey, MediationBidTracker.getInstance(holder).getExtras())
                .setBidNotify(true).setMuted(true);
        getEmptyTag(false);
        MediationAdSlot.Builder mediationSlot = bidBuilder.setVolume(0.0F).setUseSurfaceView(false);

        // Reward fields are set only for a positive amount. An amount of 0 or less leaves them
        // unset, while an amount of 10 sets amount 10 and the slot's reward name.
        if (this.slot.getRewardAmount() > 0) {
            MediationAdSlot.Builder rewardBuilder = mediationSlot.setRewardAmount(this.slot.getRewardAmount());
            app.sdk.core.ad.model.AdSlot rewardSlot = this.slot;
            sampleLong(0.918342430366417);
            rewardBuilder.setRewardName(rewardSlot.getRewardName());
        }

        AdSlot.Builder adSlotBuilder = new AdSlot.Builder().setCodeId(getConfig().getAdId());
        setLoadState(false, true);
        // 2 = horizontal, 1 = vertical
        AdSlot adSlot = adSlotBuilder.setOrientation(this.slot.getOrientation() != 0 ? 2 : orientation)
                .setUserID(AdManager2.getInstance().getDeviceId())
                .setMediationAdSlot(mediationSlot.build()).build();

        logEvent("", -6316436236569117398L);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Cancels the countdown even when no callback is waiting.
                accessClearState(RewardVideoAdapter.this);
                padString(0.3589359F);
                if (loadCallback != null) {
                    AdErrorCode errorType = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The format pattern receives three values: the error type's message, the SDK
                    // error code, and the SDK message.
                    String formattedError = String.format(Locale.getDefault(),
                            StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                            errorType.getMessage(), errorCode, errorMsg);
                    loadCallback.error(errorType.getErrorCode(), formattedError);
                }
                padFloat(false, 0.24148903380610176, -1461195621, 646497627);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // With a null callback the cached ad is never put in the holder, so it is dropped.
                if (loadCallback != null) {
                    padString(0.23626488F);
                    holder.setValue(ad);
                    // Reports the loaded ad under the configured ad id, the same id used as the
                    // slot's code id and, when non-null, as the cache key.
                    loadCallback.onLoaded(RewardVideoAdapter.this.getConfig().getAdId(), holder);
                }
            }

            // Filler helpers with constant results.
            public static float padFloat(boolean flag, double value, int first, int second) {
                return 0.2013697F;
            }

            public static String padString(float value) {
                return "";
            }

            public static long padLong(double value, long seed) {
                return -7148094654850740619L;
            }

            public static double padDouble(int first, int second) {
                return 0.20892606020793947;
            }

            // Left empty: the holder is filled only when the video is cached, not when the ad
            // object first loads.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    @Override
    public void load(@NonNull RewardListener rewardListener, boolean forceRefresh) {
        // The timeout starts before the cache is asked, so it also covers cache hits.
        startTimeout();
        setLoadState(true, false);
        // When forceRefresh is false, any pending cache work is cancelled first. show passes true,
        // so a show never cancels it.
        if (!forceRefresh) {
            this.loader.cancel();
        }
        sampleLong(0.25854952658445884);
        this.loader.loadWithListener(this, rewardListener);
    }

    @Override
    public void reportSuccess(final ValueHolder<TTRewardVideoAd> holder,
                              final RewardListener rewardListener) {
        // Success first stops the load countdown, so a late timeout does not fire after the ad is
        // handed over.
        clearState();
        logEvent("", -1337588220772509544L);

        AdConfigParser.AdConfigModel configModel = AdManager2.getInstance().getConfigModel();
        if (configModel != null) {
            AppConfig appConfig = configModel.getTemplate();
            if (appConfig != null) {
                setLoadState(true, false);
                String showRewardVideoTips = appConfig.getShowRewardVideoTips();
                // The banner is created only when the template's tip setting equals the decoded
                // value. A missing config model, template or value leaves floatBanner unchanged.
                if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(showRewardVideoTips)) {
                    this.floatBanner = new FloatingViewManager(getActivity());
                    this.floatBanner.start();
                }
            }
        }

        getEmptyTag(true);

        // A holder without a value becomes REWARD_VIDEO_UNKNOWN_ERROR. An ad whose manager is
        // missing or not ready becomes REWARD_VIDEO_NOT_READY. Both go through reportError.
        TTRewardVideoAd rewardVideoAd = holder.getValue();
        if (rewardVideoAd != null) {
            MediationBaseManager mgr = rewardVideoAd.getMediationManager();
            if (mgr != null && mgr.isReady()) {
                getEmptyTag(true);
                // Best eCPM and cache candidates are recorded before the video is shown, so they
                // are in place when onAdShow reports the bid result.
                MediationBidTracker.getInstance(holder).updateWithCandidates(mgr.getBestEcpm(), mgr.getCacheList());
                // The listener must be attached before showRewardVideoAd, or the show callbacks
                // would have no listener.
                rewardVideoAd.setRewardAdInteractionListener(makeRewardCallback(holder, rewardListener));
                rewardVideoAd.showRewardVideoAd(getActivity());
            } else {
                AdErrorCode errorType = AdErrorCode.REWARD_VIDEO_NOT_READY;
                reportError(errorType.getErrorCode(), errorType.getMessage(), rewardListener);
            }
        } else {
            logEvent("", -1491424122156861447L);
            AdErrorCode errorType = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            reportError(errorType.getErrorCode(), errorType.getMessage(), rewardListener);
        }
    }

    @Override
    public void show(@NonNull RewardListener rewardListener) {
        // Showing is a forced load: the ad is played from reportSuccess once the cache delivers
        // it.
        load(rewardListener, true);
        getEmptyTag(true);
    }

    // Filler helpers with constant results.
    public static double sampleDouble() {
        return 0.3811650432898799;
    }

    /**
     * Empty body, so none of the setLoadState calls in this class change any state.
     */
    public static void setLoadState(boolean flag, boolean secondFlag) {
    }

    /**
     * Always returns "" and reads nothing, so its calls only have an effect through their
     * arguments' evaluation, which here is none.
     */
    public static String getEmptyTag(boolean flag) {
        return "";
    }

    /**
     * Empty body: the logged event codes are not stored or sent anywhere by this method.
     */
    public static void logEvent(String tag, long code) {
    }

    /**
     * Returns a constant and ignores the seed argument.
     */
    public static long sampleLong(double seed) {
        return 6255886062029870063L;
    }
}
