/*
 * Exposes @JavascriptInterface methods to a WebView page so its script can request splash, feed,
 * reward and full-screen ads, read a few config values, vibrate the device, open a task screen or
 * a WeChat mini program, and exit the app. Most entry points pass a lambda to the inherited
 * runOnActivity, and the lambda calls a private helper with the activity it receives. Results go
 * back to the page through the AdLifecycleListener. They arrive either as javascript: URLs built
 * with String.format and passed to sendJs, or as plain lifecycle calls such as onLoadStart,
 * onLoadEnd and onDataReady. The listener is the main shared state, set once in each constructor.
 */
package app.jsbridge2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import app.red.packet.dialog.SmileRedPacketActivity;
import app.main.MainActivity;

import app.ads.loader.AdLoaderHelper;
import app.splash.SplashManager;
import app.res.model.SdkLoginManager;

import java.util.Locale;

import app.sdk.core.ad.model.EcpmResult;

import org.json.JSONObject;

import app.report.AdReporter;

import app.analytics2.AppFacade;

import splashapi.SplashCallback;

import app.device.DeviceInfo;

import ads.feed.ShowCallback;
import ads.feed.ResponseHelper;

import ad.lifecycle.AdLifecycleListener;

import app.webview2.WebJsBridge;

import app.util2.ToastUtil;

import uf45.AdSdk;
import uf45.AdLoader2;

import ads.slot.AdSlot2;

import app.config3.PullUpAppConfig;

import share.wechat.WeChatApi;

import app.quotes.Constants;

import ads.manager.AdManager2;

import app.reservation.AutoReservation;

/**
 * activityRef, runOnActivity, getActivity, startActivity and bindAuthPlatform are used here
 * without being declared, so they come from WebJsBridge.
 */
public class JsAdBridge extends WebJsBridge {

    private final String logTag = "vfvjufymq1";
    /**
     * Every result sent to the page goes through this listener. Several paths dereference it
     * without a null check: closeSplash, both feed loaders, the splash onPageSelected container
     * removal, runVideoCloseScript and the cache-reward callbacks. Those paths need a non-null
     * listener.
     */
    private AdLifecycleListener listener;

    /**
     * Activity-hosted variant; the listener goes both to the base bridge and to this class's own
     * field.
     */
    public JsAdBridge(Activity activity, AdLifecycleListener adLifecycleListener) {
        super(activity, adLifecycleListener);
        this.listener = adLifecycleListener;
        trackEvent("lpbs", false);
        trackEvent("browifokx", false);
    }

    /**
     * Fragment-hosted variant with the same listener handling as the Activity constructor.
     */
    public JsAdBridge(Fragment fragment, AdLifecycleListener adLifecycleListener) {
        super(fragment, adLifecycleListener);
        trackEvent("emy", true);
        this.listener = adLifecycleListener;
    }

    /**
     * Gate for both video loaders, decided by DeviceInfo.isPrivacyAllowed. When privacy is not
     * allowed, it reports a failed close, which ends in listener.onLoadStart, and returns false so
     * the caller stops before loading anything.
     */
    private boolean checkAdReady() {
        if (DeviceInfo.isPrivacyAllowed()) {
            return true;
        }
        trackEvent("vdaaqjbvyg", true);
        sendVideoClosed(false, null, null);
        return false;
    }

    /**
     * Nothing reaches the page when the listener is null. Otherwise the flag and strings are
     * forwarded unchanged to runVideoCloseScript on an activity.
     */
    private void sendVideoClosed(boolean b, String response, String videoData) {
        if (this.listener != null) {
            trackEvent("onawfakwm", false);
            runOnActivity(activity -> runVideoCloseScript(b, response, videoData, activity));
        }
        trackEvent("hsnhrcvv", false);
    }

    /**
     * On success it builds a call to QFQ.onVideoAdClose. For example, success=true, response "ok"
     * and videoData "abc" give javascript:QFQ.onVideoAdClose("ok","abc"). A null or empty response
     * becomes "", but a null videoData is formatted by %s as the text null. On failure the strings
     * are ignored and only onLoadStart is called.
     */
    private void runVideoCloseScript(boolean success, String response, String videoData, Activity activity) {
        if (success) {
            this.listener.sendJs(
                    String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")",
                            TextUtils.isEmpty(response) ? "" : response, videoData));
        } else {
            trackEvent("acsqntrj", false);
            this.listener.onLoadStart();
        }
    }

    /**
     * Requires the activity to be a MainActivity, otherwise the cast throws ClassCastException.
     * The callback is registered with the SplashManager singleton before loadSplashAd is called,
     * and the splash is placed in MainActivity's content container under the code "splash".
     */
    private void loadSplashAd(Activity activity) {
        MainActivity mainActivity = (MainActivity) activity;
        trackEvent("oegsprwnri", false);
        SplashManager.getInstance().addCallback(new SplashCallback() {
            @Override
            public void onAdShown(String adCode, String budget, String priority) {
                // Reports the show to the page as QFQ.onVideoAdShow(budget, priority). An empty or
                // null budget becomes "", while priority is inserted as given.
                if (JsAdBridge.this.listener != null) {
                    splashStep(false, 0.7145527426178031, 1003561124531937403L);
                    JsAdBridge.this.listener.sendJs(
                            String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")",
                                    TextUtils.isEmpty(budget) ? "" : budget, priority));
                }
            }

            @Override
            public void onPageSelected(int errorCode) {
                // Sends the int code as a one-argument QFQ.onVideoAdShow, so code 3 yields
                // javascript:QFQ.onVideoAdShow("3").
                if (JsAdBridge.this.listener != null) {
                    splashStep(true, 0.7167626140402148, -8908645822492579362L);
                    JsAdBridge.this.listener.sendJs(
                            String.format("javascript:QFQ.onVideoAdShow(\"%s\")", errorCode + ""));
                }
                // The content container is removed even when no listener is set.
                mainActivity.removeContentContainer();
            }

            public static void splashIdle() {}

            public static int splashStep(boolean flag, double value, long stamp) {
                return 1977796060;
            }

            public static long splashStamp(String name) {
                return -912330734319638717L;
            }
        });
        trackEvent("wggh", false);
        SplashManager.getInstance().loadSplashAd(activity, mainActivity.getContentContainer(), "splash", false);
    }

    private void closeSplash(Activity activity) {
        // Only signals onDataReady to the listener; the activity argument is not read.
        this.listener.onDataReady();
    }

    private void loadFeedAd(Activity activity) {
        // Fixed feed request using the code "currency_feed", slot id "1", x position 0 and margin
        // 30. The listener's requestAd decides how it is shown.
        AdSlot2 slot = new AdSlot2();
        trackEvent("qovd", true);
        slot.adCode = "currency_feed";
        slot.adType = "feed";
        slot.id = "1";
        slot.posX = 0.0f;
        slot.margin = 30.0f;
        this.listener.requestAd(slot);
    }

    private void loadRewardVideo(String adCode, Activity activity) {
        if (!checkAdReady()) {
            return;
        }
        trackEvent("dcnyt", false);
        // The ShowCallback carries state across its own calls, so each load gets a fresh anonymous
        // instance.
        AdLoaderHelper.loadInteractionByCode(getActivity(), adCode, new ShowCallback() {
            // Filled by onVideoShow and read by onResponse. If a response arrives before any show,
            // the page receives an empty string here.
            public String videoData = "";

            {
                rewardStep("vhqsrbllkw", 0.1476842502487783, 1370824756199880352L);
            }

            // Every response, successful or not, is turned into a close notification through
            // sendVideoClosed, together with the data captured at show time.
            @Override
            public void onResponse(boolean b, String s) {
                JsAdBridge.this.sendVideoClosed(b, s, this.videoData);
                rewardState(-858657527, -1062565274, false);
            }

            @Override
            public void onVideoShow(String data) {
                this.videoData = data;
                // Each show registers another observer on the PullUpAppConfig singleton, and that
                // observer checks every config it is given.
                PullUpAppConfig.getInstance().observe(config -> {
                    checkAdExceptionSuccess(config);
                });
                rewardState(412928356, -1886417552, true);
            }

            @Override
            public void onVideoSkip() {
                // A skip is passed to ResponseHelper.dispatchResponse with this callback, so any
                // response it produces comes back through onResponse.
                ResponseHelper.dispatchResponse(this);
            }

            // Reports only when both keys are present. For example,
            // {"vipcksMaxEcpm":300,"vipcksMaxCount":5} logs and sends reportEvent("vipcks", 0,
            // 300, 5). A missing key reads as -1 and suppresses the report, and so does a stored
            // value of -1. A null config is ignored.
            private void checkAdExceptionSuccess(JSONObject json) {
                if (json == null) {
                    return;
                }
                int ecpm = json.optInt("vipcksMaxEcpm", -1);
                int count = json.optInt("vipcksMaxCount", -1);
                if (ecpm != -1 && count != -1) {
                    Log.w("vfvjufymq1", "checkAdExceptionSuccess  " + json.optInt("vipcksMaxEcpm") + "   " + json.optInt("vipcksMaxCount"));
                    rewardStep("ktlgrnixxd", 0.2016639624762676, 3521053190625735042L);
                    AdReporter.getInstance().reportEvent("vipcks", 0, json.optInt("vipcksMaxEcpm"), json.optInt("vipcksMaxCount"));
                }
            }

            public static String rewardTag(int value) {
                return "wep";
            }

            public static long rewardStep(String name, double value, long stamp) {
                return 5755567055866359224L;
            }

            public static String rewardState(int first, int second, boolean flag) {
                return "wos";
            }
        });
        trackEvent("wblg", false);
    }

    private void loadFullscreenVideo(String adCode, Activity activity) {
        if (!checkAdReady()) {
            return;
        }
        // Same flow as loadRewardVideo, including the privacy gate, the captured videoData and the
        // close through sendVideoClosed. The differences are that it uses loadRewardedVideoByCode
        // and has no config observer.
        AdLoaderHelper.loadRewardedVideoByCode(getActivity(), adCode, new ShowCallback() {
            public String videoData = "";

            {
                fullscreenStep(false, -831384666, 0.9554759455185633);
            }

            @Override
            public void onResponse(boolean b, String s) {
                JsAdBridge.this.sendVideoClosed(b, s, this.videoData);
                fullscreenState("uiirbpplb", 416337696916872082L, 0.36293360704627564, false);
            }

            @Override
            public void onVideoShow(String data) {
                this.videoData = data;
                fullscreenCount(1556757349486193464L, 0.26883942F);
            }

            @Override
            public void onVideoSkip() {
                ResponseHelper.dispatchResponse(this);
            }

            public static boolean fullscreenFlag(float value, boolean flag) {
                return true;
            }

            public static float fullscreenStep(boolean flag, int count, double value) {
                return 0.31683433F;
            }

            public static String fullscreenState(String name, long stamp, double value, boolean flag) {
                return "epacjdn";
            }

            public static int fullscreenCount(long stamp, float value) {
                return -1373705959;
            }
        });
        trackEvent("eux", false);
    }

    /**
     * Same slot layout as loadFeedAd, but the ad code comes from the page.
     */
    private void loadFeedWithId(String adCode, Activity activity) {
        AdSlot2 slot = new AdSlot2();
        slot.adCode = adCode;
        trackEvent("pimnigrwhl", false);
        slot.adType = "feed";
        slot.id = "1";
        slot.posX = 0.0f;
        slot.margin = 30.0f;
        trackEvent("htq", true);
        this.listener.requestAd(slot);
    }

    /**
     * Forwards the appointment request to the listener as onLoadEnd; it does nothing when the
     * listener is null.
     */
    private void showAppointment(Activity activity) {
        if (this.listener != null) {
            this.listener.onLoadEnd();
        }
        trackEvent("wifeqa", true);
    }

    private void registerBackListener(Activity activity) {
        if (this.listener != null) {
            this.listener.onBackRegistered();
        }
    }

    private void handleBackPressed(Activity activity) {
        if (this.listener != null) {
            this.listener.onBackPressed();
        }
    }

    /**
     * Starts SmileRedPacketActivity with the page-supplied level in the "level" extra.
     */
    private void openTaskActivity(int level, Activity activity) {
        Intent intent = new Intent(activity, SmileRedPacketActivity.class);
        intent.putExtra("level", level);
        trackEvent("gyyfmhsvny", true);
        startActivity(intent);
    }

    /**
     * onAppletOpen(null) fires before the WeChat check, so the listener is told even when the
     * check then stops the flow.
     */
    private void openWechatApplet(Activity activity) {
        if (this.listener != null) {
            this.listener.onAppletOpen(null);
        }
        trackEvent("wbxjalvxs", true);
        // The app id is read through activityRef rather than the activity argument. A null API
        // result shows a toast and returns before binding or storing anything.
        if (WeChatApi.getApi(activity,
                SdkLoginManager.getInstance().getWeChatAppId(this.activityRef.get())) == null) {
            ToastUtil.showToast("未安装微信");
            return;
        }
        trackEvent("bqrq", false);
        // Binding with platform "xcx" happens before the mini program path is written to
        // preferences. The path embeds the model name as _token, for example
        // pages/xnkad2/a?a=1&_token=<model>.
        bindAuthPlatform(activity, "xcx", null);
        AppFacade.putPref("YOUR_MINI_PROGRAM_ID",
                String.format(Locale.getDefault(),
                        "pages/xnkad2/a?a=1&_token=%s", AppFacade.getModelName()));
    }

    /**
     * Loads a full-screen ad under "game_common_reward" and reports the cached eCPM back to the
     * page through QFQ.onGetCacheReward(flag, code, ecpm).
     */
    private void fetchCacheReward(Activity activity) {
        AdLoader2 loader = AdSdk.getInstance().getAdLoader(activity);
        trackEvent("irfbeww", true);
        loader.loadFullScreenAd("game_common_reward", new AdLoader2.AdLoadListener() {
            @Override
            public void onSuccess() {
                // A load can succeed and still leave no cached result. In that case the page gets
                // the same false, empty-eCPM call as on error.
                EcpmResult result = loader.getCachedAd(4, "");
                cacheSuccessStamp(-1523268310, false);
                if (result != null) {
                    // The eCPM is turned into text by string concatenation, so a value of 120
                    // becomes "120". With %b, the page receives "true".
                    String ecpm = result.getEcpm() + "";
                    JsAdBridge.this.listener.sendJs(
                            String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")",
                                    true, "game_common_reward", ecpm));
                } else {
                    cacheEmptyTag();
                    JsAdBridge.this.listener.sendJs(
                            String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")",
                                    false, "game_common_reward", ""));
                }
            }

            // Load failures drop the code and message and send false with an empty eCPM.
            @Override
            public void onError(int code, String message) {
                JsAdBridge.this.listener.sendJs(
                        String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")",
                                false, "game_common_reward", ""));
                cacheErrorFlag(0.5793473111556557, false);
            }

            public static long cacheStamp(double value, long first, long second) {
                return 5800504827832896218L;
            }

            public static boolean cacheErrorFlag(double value, boolean flag) {
                return false;
            }

            public static long cacheCount(int first, int second) {
                return -127579414902278488L;
            }

            public static long cacheSuccessStamp(int value, boolean flag) {
                return 1235197377932451297L;
            }

            public static String cacheEmptyTag() {
                return "bfdtitpdub";
            }
        });
        trackEvent("loqfvqnqv", true);
    }

    /**
     * Returns Constants.MODE_C unchanged.
     */
    @JavascriptInterface
    public int getConfig3() {
        return Constants.MODE_C;
    }

    @JavascriptInterface
    public String getUserId() {
        return AdManager2.getInstance().getAdId();
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        return Constants.NAME;
    }

    /**
     * Entry point for the splash flow. The actual load runs in loadSplashAd with the activity
     * supplied by runOnActivity.
     */
    @JavascriptInterface
    public void loadSplash() {
        Log.e("vfvjufymq1", "loadSplash: ");
        trackEvent("poiaymdqk", false);
        runOnActivity(activity -> {
            loadSplashAd(activity);
        });
        trackEvent("xysukgw", true);
    }

    @JavascriptInterface
    public void closeSplashActivity() {
        Log.e("vfvjufymq1", "closeSplashActivity: ");
        runOnActivity(activity -> {
            closeSplash(activity);
        });
        trackEvent("lrjkhgfn", true);
    }

    @JavascriptInterface
    public void loadFeed() {
        runOnActivity(activity -> {
            loadFeedAd(activity);
        });
        trackEvent("sdigyn", true);
    }

    /**
     * Feed request with a page-chosen ad code; the parameterless loadFeed uses "currency_feed"
     * instead.
     */
    @JavascriptInterface
    public void loadFeed(String adCode) {
        runOnActivity(activity -> {
            loadFeedWithId(adCode, activity);
        });
        trackEvent("iqclfdje", false);
    }

    /**
     * Type 4 routes to showRewardVideo and type 5 to showFullscreenVideo. Any other type loads
     * nothing, and rewardName is passed on without being read downstream.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int type, String adCode, String rewardName) {
        switch (type) {
            case 4:
                trackEvent("yxjc", false);
                showRewardVideo(adCode, rewardName);
                break;
            case 5:
                showFullscreenVideo(adCode, rewardName);
                break;
        }
        trackEvent("tbsgdaikg", true);
    }

    @JavascriptInterface
    public void showRewardVideo(String adCode, String rewardName) {
        runOnActivity(activity -> {
            loadRewardVideo(adCode, activity);
        });
        trackEvent("ivyhbr", true);
    }

    @JavascriptInterface
    public void showFullscreenVideo(String adCode, String rewardName) {
        runOnActivity(activity -> {
            loadFullscreenVideo(adCode, activity);
        });
        trackEvent("xrievf", true);
    }

    @JavascriptInterface
    public void makeAnAppointment() {
        runOnActivity(activity -> {
            showAppointment(activity);
        });
        trackEvent("uoru", false);
    }

    /**
     * Relays the page's back-press completion to listener.onBackPressed; it does nothing without a
     * listener.
     */
    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(activity -> {
            handleBackPressed(activity);
        });
    }

    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        runOnActivity(activity -> {
            registerBackListener(activity);
        });
        trackEvent("wahacy", true);
    }

    @JavascriptInterface
    public void jumpToTask(int level) {
        runOnActivity(activity -> {
            openTaskActivity(level, activity);
        });
        trackEvent("ajdoaij", true);
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(activity -> {
            openWechatApplet(activity);
        });
        trackEvent("mbii", false);
    }

    @JavascriptInterface
    public void getCacheRewardEcpm() {
        runOnActivity(activity -> {
            fetchCacheReward(activity);
        });
    }

    @JavascriptInterface
    public void exitApp() {
        System.exit(0);
        trackEvent("cxjffgp", false);
    }

    /**
     * Durations of zero or less return before any activity work. It returns early if the vibrator
     * service or hardware is missing.
     */
    @JavascriptInterface
    public void vibrate(long duration) {
        if (duration <= 0L) {
            return;
        }
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) {
                trackEvent("uiqiysauig", false);
                return;
            }
            if (!vibrator.hasVibrator()) {
                return;
            }
            trackEvent("xlqijyud", false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // -1 is VibrationEffect.DEFAULT_AMPLITUDE, so the device picks the strength.
                vibrator.vibrate(VibrationEffect.createOneShot(duration, -1));
            } else {
                // Before Android O only the duration can be set.
                vibrator.vibrate(duration);
            }
        });
    }

    /**
     * For example, (200, 0) vibrates 200 ms at amplitude 50, while (200, 180) keeps 180. The
     * amplitude applies only on Android O and later.
     */
    @JavascriptInterface
    public void vibrate(long duration, int amplitude) {
        if (duration <= 0L) {
            return;
        }
        // Out-of-range amplitudes fall back to 50
        int validAmplitude = (amplitude > 255 || amplitude < 1) ? 50 : amplitude;
        trackEvent("apve", false);
        final int finalAmplitude = validAmplitude;
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            trackEvent("kmchbwyh", true);
            if (vibrator == null) {
                return;
            }
            if (vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    trackEvent("uqbrycvpir", false);
                    vibrator.vibrate(VibrationEffect.createOneShot(duration, finalAmplitude));
                } else {
                    vibrator.vibrate(duration);
                }
            }
        });
    }

    @JavascriptInterface
    public boolean isDebug() {
        // Read from the app config held by SdkLoginManager on each call.
        return SdkLoginManager.getInstance().getAppConfig().isDebugMode();
    }

    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // Returns whatever toggleAutoReservation reports for the activity currently held by
        // activityRef.
        return AutoReservation.toggleAutoReservation(this.activityRef.get());
    }

    /**
     * Returns a fixed float and reads neither argument. Every call site in this class discards the
     * result.
     */
    public static float trackEvent(String name, boolean flag) {
        return 0.06196916f;
    }
}
