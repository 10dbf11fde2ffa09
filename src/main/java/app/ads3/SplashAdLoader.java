/*
 * Chooses and loads one full-screen ad for a splash screen from two ad codes. When both codes are
 * set, loadWithFallback starts the primary (type 4) and backup (type 5) requests in one call.
 * dispatchAd then waits until both results are in, records them in an analytics event, and hands
 * off to the loader for the better side, or to showSplashAd when both failed. When only one code
 * is set, load skips the comparison and calls that code's loader directly. The result fields,
 * errorLog and the countdown are shared by these steps, and each fallback round resets them first.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import app.ads4.MediationUtils;
import app.analytics2.AppFacade;
import app.analytics2.SensorsAnalytics;
import app.device.AdSelector;
import app.util4.StringFogDecoder;

import app.sdk.core.ad.model.AdSourceInfo;
import app.sdk.core.ad.model.AdSlot;
import app.sdk.core.ad.model.CacheAdInfo;
import app.sdk.core.ad.model.EcpmResult;

import org.json.JSONException;
import org.json.JSONObject;

import timer.TimerHelper;

import uf45.AdLoader2;
import uf45.AdSdk;
import uf45.InterstitialController;
import uf45.RewardController;
import uf45.VideoController;

/**
 * 开屏广告加载器
 */
public class SplashAdLoader implements InterstitialController {
    private final Activity activity;
    private final String primaryAdCode;
    private final String backupAdCode;

    /**
     * Primary result. It stays null until a cache hit or a load callback fills it. A failed load
     * stores a non-success EcpmResult rather than null, so dispatchAd can tell a side that is
     * finished but failed from one that is still waiting.
     */
    private EcpmResult firstResult;
    /**
     * Backup result, following the same null-means-pending rule as firstResult.
     */
    private EcpmResult secondResult;

    /**
     * Bound to the main looper, so the delayed cancel in startCountdown runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Countdown created by TimerHelper for this activity. It is reset when a fallback round starts
     * and cancelled either when both results are in or after 10000 ms, whichever comes first.
     */
    private final TimerHelper.CountdownTimer adManager;
    /**
     * Collects failure text across one fallback round. Only showSplashAd hands it to the listener,
     * so the final error message also carries each earlier failure of that round.
     */
    private final StringBuilder errorLog = new StringBuilder();
    // 启动计时，10 秒后停止
    private void startCountdown() {
        adManager.reset();
        // Cancels the countdown even if no ad result ever arrives, so a stalled round does not
        // keep it running.
        mainHandler.postDelayed(() -> {
            destroyAdManager();
        }, 10000);
    }

    public SplashAdLoader(Activity activity, String primaryAdCode, String backupAdCode) {
        this.activity = activity;
        this.primaryAdCode = primaryAdCode;
        this.backupAdCode = backupAdCode;
        // The countdown comes from the TimerHelper singleton and is tied to the same activity used
        // for every ad request here.
        this.adManager = TimerHelper.getInstance().create(activity);
    }


    @Override
    public void load(InterstitialListener listener, boolean needCache) {
        // Both codes blank (null or empty per TextUtils.isEmpty): the call fails at once with code
        // -1 and no request is started.
        if (TextUtils.isEmpty(primaryAdCode) && TextUtils.isEmpty(backupAdCode)) {
            listener.onError(-1, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // With a single code no eCPM comparison is made. A blank primary goes to the video path,
        // which uses backupAdCode, and a blank backup goes to the interstitial path, which uses
        // primaryAdCode. Both pass showBackupAd false, so no second code is written into
        // CacheAdInfo.
        if (TextUtils.isEmpty(primaryAdCode)) {
            loadVideoAd(false, listener, needCache);
        } else if (TextUtils.isEmpty(backupAdCode)) {
            loadInterstitialAd(false, listener, needCache);
        } else {
            loadWithFallback(listener, needCache);
        }
    }

    private void loadWithFallback(InterstitialListener listener, boolean needCache) {
        // Clearing both results is what makes dispatchAd's null check wait for this round's two
        // answers; values left from an earlier round would let it proceed too soon.
        firstResult = null;
        secondResult = null;
        errorLog.setLength(0);
        startCountdown();
        AdLoader2 loader = AdSdk.getInstance().getAdLoader(activity);

        // 加载主广告
        EcpmResult primaryResult = loader.getCachedAd(4, primaryAdCode);
        // A cached primary ad is used without a network request. At this point secondResult is
        // still null, so this dispatchAd call returns without doing anything.
        if (primaryResult.isSuccess()) {
            firstResult = primaryResult;
            dispatchAd(listener, needCache);
        } else {
            loader.loadFullScreenAd(primaryAdCode, new AdLoader2.AdLoadListener() {
                @Override
                public void onSuccess() {
                    // The result is read back from the cache after a successful load, so the eCPM
                    // compared later comes from the cached entry.
                    firstResult = loader.getCachedAd(4, primaryAdCode);
                    dispatchAd(listener, needCache);
                }

                @Override
                public void onError(int code, String message) {
                    // Adds one line for this failed request, built from decoded text, the ad code,
                    // and the SDK error code and message.
                    errorLog.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})).append(primaryAdCode)
                            .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                            .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                            .append(code).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");

                    // A non-success result rather than null marks this side as finished, so
                    // dispatchAd can proceed once the other side is done.
                    firstResult = new EcpmResult(false, null);
                    dispatchAd(listener, needCache);
                }
            });
        }

        // 加载备用广告
        EcpmResult backupResult = loader.getCachedAd(5, backupAdCode);
        if (backupResult.isSuccess()) {
            secondResult = backupResult;
            dispatchAd(listener, needCache);
        } else {
            loader.loadDrawAd(backupAdCode, new AdLoader2.AdLoadListener() {
                @Override
                public void onSuccess() {
                    secondResult = loader.getCachedAd(5, backupAdCode);
                    dispatchAd(listener, needCache);
                }

                @Override
                public void onError(int code, String message) {
                    errorLog.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})).append(backupAdCode)
                            .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                            .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                            .append(code).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                            .append(message).append("\n");

                    secondResult = new EcpmResult(false, null);
                    dispatchAd(listener, needCache);
                }
            });
        }
    }

    /**
     * Called after each side finishes; only the call that finds both results set goes past the
     * null check.
     */
    private void dispatchAd(InterstitialListener listener, boolean needCache) {
        if (firstResult == null || secondResult == null) {
            return;
        }

        // Both results are in, so the countdown is stopped before a display path is chosen.
        destroyAdManager();
        // On every branch the first two values are success flags for primary and backup, and the
        // last two are their eCPMs, with 0 written for a failed side.
        JSONObject props = new JSONObject();
        // Both sides failed: showSplashAd tries a switched platform and reports errorLog if that
        // also fails.
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            // 均失败
            try {
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showSplashAd(listener);
        } else if (!firstResult.isSuccess()) {
            try {
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), true);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadVideoAd(false, listener, needCache);
        } else if (!secondResult.isSuccess()) {
            try {
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), true);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            loadInterstitialAd(false, listener, needCache);
        } else {
            // 双方均成功，比较eCPM
            double primaryEcpm = firstResult.getEcpm();
            double backupEcpm = secondResult.getEcpm();

            try {
                props.put(StringFogDecoder.decryptString(new byte[]{-81, 86, -86, 82, -81, 87, -126, 69, -76, 87, -72, 92, -126, 65, -72, 64, -88, 95, -87}, new byte[]{}), true);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), true);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), primaryEcpm);
                props.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), backupEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: primary 12.5 against backup 8.0 gives 1 and the primary interstitial path,
            // while 8.0 against 12.5 gives -1 and the backup video path. Equal eCPMs give 0 and a
            // coin flip from a new Random. showBackupAd is true here, so the losing code is
            // recorded as cached.
            switch (Double.compare(primaryEcpm, backupEcpm)) {
                case 1:
                    loadInterstitialAd(true, listener, needCache);
                    break;
                case -1:
                    loadVideoAd(true, listener, needCache);
                    break;
                default:
                    if (new Random().nextBoolean()) {
                        loadInterstitialAd(true, listener, needCache);
                    } else {
                        loadVideoAd(true, listener, needCache);
                    }
                    break;
            }
        }

        // Sent after the chosen path has been started, on every branch including the double
        // failure.
        SensorsAnalytics.trackEvent2(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), props);
    }

    /**
     * 加载视频广告
     */
    private void loadVideoAd(boolean showBackupAd, InterstitialListener listener, boolean needCache) {
        // Always requests backupAdCode at 1080x1920, with the app channel as user id.
        AdSlot config = new AdSlot.Builder()
                .adCode(backupAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getChannel())
                .build();

        VideoController controller = AdSdk.getInstance().getVideoController(config, activity);
        // No controller for this slot ends the call with code -1 before any load starts.
        if (controller == null) {
            listener.onError(-1, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        controller.load(new VideoController.VideoListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onVideoReady(String adCodeId) {
                // Readiness reaches the caller through onAdClose with a CacheAdInfo holding shown
                // type 5 and the real ad code.
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(adCodeId);
                info.setShowAdType(5);

                // Set only when both sides loaded; it adds the primary code with type 4 as the
                // cached ad.
                if (showBackupAd) {
                    info.setCacheAdCode(primaryAdCode);
                    info.setCacheAdType(4);
                }

                listener.onAdClose(info);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        }, needCache);
    }

    /**
     * 加载插屏广告
     */
    private void loadInterstitialAd(boolean showBackupAd, InterstitialListener listener, boolean needCache) {
        // Requests primaryAdCode through a RewardController, using the same size and user id as
        // the video path.
        AdSlot config = new AdSlot.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getChannel())
                .build();

        RewardController controller = AdSdk.getInstance().getRewardController(config, activity);
        if (controller == null) {
            listener.onError(-1, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        controller.load(new RewardController.RewardListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdReady(String adCodeId) {
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(adCodeId);
                info.setShowAdType(4);

                // Set only when both sides loaded; it records the backup code with type 5 as the
                // cached ad, mirroring the video path.
                if (showBackupAd) {
                    info.setCacheAdCode(backupAdCode);
                    info.setCacheAdType(5);
                }

                listener.onAdClose(info);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            // Download, install, reward-verify and onFail events are not passed on to the listener
            // here; failures reach it only through onError.
            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onFail(int code, String message) {

            }
        }, needCache);
    }

    /**
     * 显示开屏广告
     */
    private void showSplashAd(InterstitialListener listener) {
        // Reached only when both requests of a fallback round failed, and it builds its slot from
        // primaryAdCode.
        AdSlot config = new AdSlot.Builder()
                .adCode(primaryAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppFacade.getChannel())
                .build();

        // Platform chosen by AdSelector for type 4. If none is available, the round ends with code
        // -1 and the whole errorLog.
        AdSourceInfo switchedPlatform = AdSelector.getAdFromSwitchedPlatform(4);
        if (switchedPlatform == null) {
            errorLog.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        switchedPlatform.setSource(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));

        // If MediationUtils cannot build a controller for that platform, the same error path runs
        // with one more line added to errorLog.
        RewardController controller = MediationUtils.createAdByChannel(switchedPlatform, config, null, activity);
        if (controller == null) {
            errorLog.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }

        // Unlike the other paths this calls show instead of load and takes no needCache flag.
        controller.show(new RewardController.RewardListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onAdReady(String adCodeId) {
                // Reports shown type 4 with the real ad code and no cached ad, since neither side
                // of the round loaded.
                CacheAdInfo info = new CacheAdInfo();
                info.setRealShowAdCodeId(adCodeId);
                info.setShowAdType(4);
                listener.onAdClose(info);
            }

            @Override
            public void onError(int code, String message) {
                // The SDK code is written into the log, but the listener always receives -1 with
                // the full accumulated text.
                errorLog.append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})).append(code)
                        .append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})).append(message);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onFail(int code, String message) {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * 销毁广告管理器
     */
    private void destroyAdManager() {
        // Only cancels the countdown; the ad controllers and their listeners are left as they are.
        adManager.cancel();
    }

    @Override
    public void show(InterstitialListener listener) {
        // Delegates to load with needCache false, so the same code selection and eCPM comparison
        // apply.
        load(listener, false);
    }


}
