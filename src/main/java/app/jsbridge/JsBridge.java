/*
 * Exposes native ad, dialog, loading, refresh, install and analytics actions to page script in an
 * Android WebView through @JavascriptInterface methods. The bridge holds its JsListener weakly.
 * Most actions get their Activity through that listener, and results return to the page through
 * listener calls such as callJs, onLoadError or notifyState. Ad requests enter through
 * showVideoAdWithType, which checks privacy consent and then moves to the UI thread in
 * dispatchAdAction. Type 4 takes the reward path and type 5 the video path. Each path asks AdSdk
 * for one controller kind first and, if that show reports an error, tries a second kind once
 * before reporting a load error.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import com.sdk.app.module.browser.activity.CaptchaActivity;
import com.sdk.app.module.browser.activity.AdInterstitialActivity;
import app.sdk.core.module.browser.RewardPopupActivity;
import com.sdk.core.ui.browser.BrowserActivity;
import app.sdk.ads.core.bean.info.AdInfo;
import app.sdk.core.ad.model.AdReport;
import app.sdk.core.ad.model.AdSlot;
import com.app.sdk.core.ui.web.BrowserFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.AppFacade;
import app.analytics2.SensorsAnalytics;

import app.ads4.CallbackRegistry;
import app.device.DeviceInfo;
import app.device.CipherUtil;
import app.ads2.ToastUtil;

import ads.manager.AdManager2;

import app.cutout.CutoutHelper;

import ad.loading.LoadingView;
import ad.loading.ProgressLoadingView;
import ad.loading.TipLoadingView;

import app.util4.StringFogDecoder;

import ad.callback.IntCallback;

import uf45.AdSdk;
import uf45.RewardController;
import uf45.SplashLoader;
import uf45.VideoController;

import app.bridge.JsListener;

public class JsBridge {
    /**
     * Stays null until setWebFragment runs. It is held weakly so the bridge does not keep the
     * fragment alive. stopPullToRefresh dereferences it directly, so setWebFragment must be called
     * before the page can trigger that method.
     */
    private WeakReference<BrowserFragment> fragmentRef;
    /**
     * Assigned only in the constructor, so it is non-null after construction, but its referent can
     * be cleared once the host is collected. It is both the source of the Activity and the target
     * of every ad result.
     */
    private WeakReference<JsListener> listenerRef;

    /**
     * The listener is wrapped in a WeakReference here, so the caller must keep its own strong
     * reference for results to keep arriving.
     */
    public JsBridge(JsListener callback) {
        checkStep();
        this.listenerRef = new WeakReference<>(callback);
    }

    @JavascriptInterface
    public static String getConfig() {
        // Returns whatever session string AppFacade has cached; no request is made from this call.
        return AppFacade.getCachedSession();
    }

    /**
     * Reward path for script ad type 4. The optional JSON in str2 supplies an action ID and a task
     * ID. Both stay empty when str2 is null or empty, when it fails to parse (the exception is
     * only printed), or when a key is absent, because optString yields an empty string for missing
     * keys.
     */
    private void requestAdWithJson(String str, String str2) {
        checkStep();
        String str3 = "";
        String str4 = str3;
        if (!DeviceInfo.isNullOrEmpty(str2)) {
            try {
                JSONObject jSONObject = new JSONObject(str2);
                checkStep();
                // The two keys are decoded at runtime by StringFogDecoder, so the JSON field names
                // are not visible in the source.
                str3 = jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                str4 = jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        checkStep();
        // Each request gets a fresh slot with a fixed 1080x1920 accepted size and the current ad
        // user ID from AdManager2.
        AdSlot.Builder builder2 = new AdSlot.Builder().adCode(str).adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getAdId()).actionId(str3).taskId(str4);
        logStep(false);
        final AdSlot build = builder2.build();
        // First of two attempts. A null controller means this source cannot serve, and the request
        // ends with onLoadError without trying the second source.
        RewardController createRewardAdAlt = AdSdk.getInstance().getRewardController(build, getActivity2());
        checkStep();
        if (createRewardAdAlt == null) {
            if (this.listenerRef != null) {
                this.listenerRef.get().onLoadError();
            }
            checkStep();
            return;
        }
        // showResult keeps the value from onAdShow so that onAdReady can send both values to
        // callJs. If onAdReady arrives before onAdShow, the second argument is null.
        createRewardAdAlt.show(new RewardController.RewardListener() {
            private String showResult = null;

            @Override
            public void onAdShow(String str5) {
                this.showResult = str5;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int i, String str5) {
                // Retry with the other reward ad source
                JsBridge.this.loadRewardAd(build);
            }

            @Override
            public void onAdReady(String str5) {
                if (JsBridge.this.listenerRef != null) {
                    ((JsListener) JsBridge.this.listenerRef.get()).callJs(str5, this.showResult);
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onFail(int i, String str5) {
            }
        });
        checkStep();
    }

    /**
     * Second reward attempt, reached only from the first attempt's onError, using
     * createRewardController instead of getRewardController. Its own errors end in onLoadError
     * with no further retry, so each request makes at most two show attempts.
     */
    private void loadRewardAd(AdSlot slug) {
        RewardController createRewardAd = AdSdk.getInstance().createRewardController(slug, getActivity2());
        logStep(true);
        if (createRewardAd == null) {
            if (this.listenerRef != null) {
                this.listenerRef.get().onLoadError();
            }
            checkStep();
            return;
        }
        createRewardAd.show(new RewardController.RewardListener() {
            private String showResult = null;

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String str) {
                this.showResult = str;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onError(int i, String str) {
                if (JsBridge.this.listenerRef != null) {
                    ((JsListener) JsBridge.this.listenerRef.get()).onLoadError();
                }
            }

            @Override
            public void onAdReady(String str) {
                if (JsBridge.this.listenerRef != null) {
                    ((JsListener) JsBridge.this.listenerRef.get()).callJs(str, this.showResult);
                }
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onFail(int i, String str) {
            }
        });
        checkStep();
    }

    /**
     * Second video attempt, reached only from loadInterstitialAd's onError, using
     * createVideoController. A null controller or an error here reports onLoadError and goes no
     * further.
     */
    private void showFullscreenAd(AdSlot slug) {
        VideoController createVideoController = AdSdk.getInstance().createVideoController(slug, getActivity2());
        if (createVideoController == null) {
            checkStep();
            if (this.listenerRef != null) {
                this.listenerRef.get().onLoadError();
            }
            return;
        }
        logStep(false);
        createVideoController.show(new VideoController.VideoListener() {
            private String showResult = null;

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String str) {
                this.showResult = str;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int i, String str) {
                if (JsBridge.this.listenerRef != null) {
                    ((JsListener) JsBridge.this.listenerRef.get()).onLoadError();
                }
            }

            @Override
            public void onVideoReady(String str) {
                if (JsBridge.this.listenerRef != null) {
                    ((JsListener) JsBridge.this.listenerRef.get()).callJs(str, this.showResult);
                }
            }
        });
        checkStep();
    }

    private void dispatchAdAction(final int i, final String str, final String str2) {
        // Script calls arrive off the UI thread, and the ad controllers are built and shown inside
        // this runnable on the UI thread. With no Activity, nothing runs and the page never gets a
        // callback.
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only types 4 and 5 are handled. Any other value is dropped silently, again
                    // without a callback to the page.
                    if (i == 4) {
                        JsBridge.this.requestAdWithJson(str, str2);
                    } else if (i == 5) {
                        JsBridge.this.loadInterstitialAd(str, str2);
                    }
                }
            });
        }
        checkStep();
    }

    /**
     * Video path for script ad type 5. Parsing and slot building match the reward path: missing or
     * malformed extras leave both IDs empty. The first attempt uses getVideoController, and an
     * error falls through to showFullscreenAd with the same slot.
     */
    private void loadInterstitialAd(String str, String str2) {
        checkStep();
        String str3 = "";
        String str4 = str3;
        if (!DeviceInfo.isNullOrEmpty(str2)) {
            try {
                JSONObject jSONObject = new JSONObject(str2);
                str3 = jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                logStep(true);
                str4 = jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        logStep(false);
        AdSlot.Builder builder = new AdSlot.Builder().adCode(str).adViewAcceptedSize(1080, 1920).userId(AdManager2.getInstance().getAdId()).actionId(str3);
        logStep(true);
        final AdSlot build = builder.taskId(str4).build();
        // A null controller here ends with onLoadError immediately, without trying
        // showFullscreenAd.
        VideoController createVideoControllerAlt = AdSdk.getInstance().getVideoController(build, getActivity2());
        checkStep();
        if (createVideoControllerAlt == null) {
            if (this.listenerRef != null) {
                this.listenerRef.get().onLoadError();
            }
            return;
        }
        createVideoControllerAlt.show(new VideoController.VideoListener() {
            private String showResult = null;

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdShow(String str5) {
                this.showResult = str5;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int i, String str5) {
                // Retry with the other video ad source
                JsBridge.this.showFullscreenAd(build);
            }

            @Override
            public void onVideoReady(String str5) {
                if (JsBridge.this.listenerRef != null) {
                    ((JsListener) JsBridge.this.listenerRef.get()).callJs(str5, this.showResult);
                }
            }
        });
        logStep(true);
    }

    /**
     * Receives the captcha result. This is the only listener call in the bridge that checks the
     * dereferenced listener for null before using it.
     */
    private void notifyListenerState(boolean z, String str) {
        if (this.listenerRef != null) {
            checkStep();
            JsListener jsListener = this.listenerRef.get();
            if (jsListener != null) {
                jsListener.notifyState(z, str);
            }
        }
        logStep(true);
    }

    /**
     * Returns null only when listenerRef is null. Callers that start activities, post to the UI
     * thread or read the window use the result without checking it.
     */
    private Activity getActivity2() {
        if (this.listenerRef != null) {
            checkStep();
            return this.listenerRef.get().getActivity();
        }
        return null;
    }

    @JavascriptInterface
    public void closeDialog(String str) {
        // The id from script is handed to CallbackRegistry for scheduled removal; nothing else is
        // closed here.
        CallbackRegistry.getInstance().scheduleRemoval(str);
        checkStep();
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The captcha outcome flag and message are passed unchanged to notifyListenerState.
        CaptchaActivity.launchDefault(getActivity2(), (z, s) -> notifyListenerState(z, s));
    }

    /**
     * The JSON flag decides between two routes. With str2 null or empty, or if parsing fails, z
     * keeps its default of true and an AdInterstitialActivity opens. If the JSON parses but lacks
     * the flag, optBoolean returns false. For example, str2 = "{}" sends the request to the splash
     * loader path instead.
     */
    @JavascriptInterface
    public void openInteractionDialog(final String str, final int i, String str2) {
        checkStep();
        String str3 = "";
        String str4 = "";
        boolean z = true;
        if (!DeviceInfo.isNullOrEmpty(str2)) {
            try {
                JSONObject jSONObject = new JSONObject(str2);
                logStep(true);
                str3 = jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                str4 = jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                z = jSONObject.optBoolean(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                checkStep();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (z) {
            checkStep();
            // The ad code, interaction type and both parsed strings travel as extras under
            // runtime-decoded keys for the launched activity to read back.
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), i);
            intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), str);
            intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), str3);
            checkStep();
            intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), str4);
            intent.setClass(getActivity2(), AdInterstitialActivity.class);
            getActivity2().startActivity(intent);
            return;
        }
        // Splash loading is posted to the UI thread, with the interaction type taken from i. If
        // createSplashLoader returns null the request ends silently, and the page gets no callback
        // on either route.
        getActivity2().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AdSlot build = new AdSlot.Builder().adCode(str).interactionType(i).build();
                SplashLoader createSplashLoader = AdSdk.getInstance().createSplashLoader(build, JsBridge.this.getActivity2());
                if (createSplashLoader == null) {
                    return;
                }
                createSplashLoader.load(new SplashLoader.SplashListener() {
                    @Override
                    public void onDismiss() {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int i2, String str3) {
                        // Fall back to the alternative loader
                        SplashLoader createSplashLoaderAlt = AdSdk.getInstance().getSplashLoader(build, JsBridge.this.getActivity2());
                        // The fallback loader's outcome is also silent: a null loader returns, and
                        // its own errors are ignored.
                        if (createSplashLoaderAlt == null) {
                            return;
                        }
                        createSplashLoaderAlt.load(new SplashLoader.SplashListener() {
                            @Override
                            public void onDismiss() {
                            }

                            @Override
                            public void onAdShow() {
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onError(int i3, String str4) {
                            }
                        });
                    }
                });
            }
        });
    }

    @JavascriptInterface
    public void openExpPopDialog(String str, String str2) {
        // Any failure, including malformed JSON or a missing Activity, is caught and dropped
        // without telling the page.
        try {
            JSONObject jSONObject = new JSONObject(str2);
            AdInfo adInfo = new AdInfo();
            logStep(true);
            adInfo.jsonToObject(jSONObject);
            // The page URL passed from script is stored on the AdInfo, which travels to
            // RewardPopupActivity as a single extra.
            adInfo.fromUrl = str;
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(getActivity2(), RewardPopupActivity.class);
            logStep(true);
            getActivity2().startActivity(intent);
        } catch (Exception unused) {
        }
    }

    @JavascriptInterface
    public void openDialogWithType(int i, String str, String str2) {
        // Opens a page through AppFacade, using the host Activity, the type and the first string.
        AppFacade.openPage(getActivity2(), i, str);
        logStep(false);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int i, String str) {
        // Overload without a third argument; AppFacade.showDialog receives null in its place.
        AppFacade.showDialog(i, str, null, getActivity2());
        logStep(false);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int i, String str, String str2) {
        AppFacade.showDialog(i, str, str2, getActivity2());
        checkStep();
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Signals page readiness to the listener and does nothing when no listener reference
        // exists.
        if (this.listenerRef != null) {
            logStep(true);
            this.listenerRef.get().onPageReady();
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        // Removes the shared TipLoadingView on the UI thread, which pairs it with showLoading.
        TipLoadingView.getInstance().detachOnUiThread(getActivity2());
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int i, String str) {
        // Passes the type and payload straight to the listener's handleAdCallback; the bridge does
        // no ad work of its own here.
        if (this.listenerRef != null) {
            checkStep();
            this.listenerRef.get().handleAdCallback(i, str);
        }
    }

    @JavascriptInterface
    public int getAft() {
        // Returned as 1 or 0 rather than a boolean, so script receives a number.
        return AdManager2.getInstance().isAftValid() ? 1 : 0;
    }

    @JavascriptInterface
    public int getFt() {
        // Same 1-or-0 encoding, based on isFtValid. This is the same check that gates track.
        return AdManager2.getInstance().isFtValid() ? 1 : 0;
    }

    @JavascriptInterface
    public void setupWebPageConfig(String str) {
        if (this.listenerRef != null) {
            checkStep();
            // The configuration string goes to the listener unparsed.
            this.listenerRef.get().onConfigReceived(str);
        }
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Answers the page with AppFacade's online state.
        return AppFacade.isOnline();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // On a window with a display cutout the notch height is returned; otherwise the plain
        // status bar height. Both values come from CutoutHelper for the host window.
        if (CutoutHelper.getInstance().hasCutout(getActivity2().getWindow())) {
            logStep(true);
            return CutoutHelper.getInstance().getNotchHeight(getActivity2().getWindow());
        }
        return CutoutHelper.getInstance().getStatusBarHeight(getActivity2().getWindow());
    }

    @JavascriptInterface
    public String formatParams(String str) {
        // Encrypts with CipherUtil.encryptAlt; formatParams2 uses CipherUtil.decrypt for the
        // opposite direction.
        return CipherUtil.encryptAlt(str);
    }

    @JavascriptInterface
    public String formatParams2(String str) {
        return CipherUtil.decrypt(str);
    }

    @JavascriptInterface
    public void showToastWithType(int i, String str) {
        // Type 1 shows a short toast. The "" + str concatenation turns a null message into the
        // text "null" rather than failing. Types 2 and 3 attach a progress view. All other types
        // do nothing.
        if (i == 1) {
            logStep(false);
            ToastUtil.showShort(getActivity2(), "" + str);
        } else if (i != 2 && i != 3) {
        } else {
            ViewGroup viewGroup = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
            if (viewGroup == null) {
                return;
            }
            checkStep();
            // A new ProgressLoadingView is attached on every call, with the type number passed as
            // its state. Nothing here removes an earlier one.
            LoadingView progressLoadingView = new ProgressLoadingView();
            progressLoadingView.attach(viewGroup);
            progressLoadingView.setState(i);
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean z) {
        // Only false triggers reloads; true returns at once.
        if (z) {
            checkStep();
            return;
        }
        if (getActivity2() != null) {
            logStep(true);
            // A BrowserActivity host has its WebView reloaded through post, because WebView
            // methods must run on the UI thread and script calls arrive on another thread.
            if (getActivity2() instanceof BrowserActivity) {
                checkStep();
                final BrowserActivity webActivity = (BrowserActivity) getActivity2();
                if (webActivity.getWebView() != null) {
                    checkStep();
                    webActivity.getWebView().post(new Runnable() {
                        @Override
                        public void run() {
                            webActivity.getWebView().reload();
                        }
                    });
                }
            }
        }
        checkStep();
        // Independently of the Activity branch, a listener that is a BrowserFragment also has its
        // WebView reloaded, so both can reload on one call.
        if (getWebFragment() != null && getWebFragment().requireWebView() != null) {
            getWebFragment().requireWebView().post(new Runnable() {
                @Override
                public void run() {
                    JsBridge.this.getWebFragment().requireWebView().reload();
                }
            });
        }
        checkStep();
    }

    @JavascriptInterface
    public void showVideoAdWithType(int i, String str, String str2) {
        // Without privacy consent, callJs(null, null) still answers the page, so script waiting
        // for an ad result is not left hanging.
        if (!DeviceInfo.isPrivacyAllowed()) {
            checkStep();
            if (this.listenerRef != null) {
                this.listenerRef.get().callJs(null, null);
            }
        } else {
            dispatchAdAction(i, str, str2);
        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the analytics SDK's distinct user ID for the page to attach to its own events.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void track(String str, String str2) {
        // An empty or null property string is replaced by a runtime-decoded default before
        // parsing.
        if (TextUtils.isEmpty(str2)) {
            str2 = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        }
        try {
            logStep(true);
            // Events are sent only while isFtValid holds. A parse or send failure returns
            // silently, and the event is lost.
            if (AdManager2.getInstance().isFtValid()) {
                SensorsAnalytics.trackEvent2(str, new JSONObject(str2));
            }
        } catch (Throwable unused) {
            return;
        }
        logStep(false);
    }

    @JavascriptInterface
    public void trackStrict(String str, String str2) {
        try {
            // Unlike track, this always passes true to trackEventOrQueue and does not check
            // isFtValid. Malformed JSON drops the event silently.
            SensorsAnalytics.trackEventOrQueue(str, new JSONObject(str2), true);
        } catch (Exception unused) {
            return;
        }
        checkStep();
    }

    @JavascriptInterface
    public void showLoading(String str, String str2) {
        // Shows str as the tip text through the shared TipLoadingView on the UI thread.
        TipLoadingView.getInstance().showTipOnUiThread(getActivity2(), str);
        logStep(true);
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // A BrowserActivity host's refresh indicator is stopped on the UI thread. The fragment
        // branch below runs regardless of this result.
        boolean z = getActivity2() instanceof BrowserActivity;
        checkStep();
        if (z) {
            final BrowserActivity webActivity = (BrowserActivity) getActivity2();
            webActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webActivity.getRefreshLayout() != null) {
                        webActivity.getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        checkStep();
        // This fragment comes from setWebFragment, not from the listener, unlike getWebFragment.
        // Its refresh layout is re-read from the weak reference inside the runnable.
        if (this.fragmentRef.get() != null && (this.fragmentRef.get() instanceof BrowserFragment)) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BrowserFragment browserFragment = (BrowserFragment) JsBridge.this.fragmentRef.get();
                    if (((BrowserFragment) JsBridge.this.fragmentRef.get()).getRefreshLayout() != null) {
                        ((BrowserFragment) JsBridge.this.fragmentRef.get()).getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        logStep(false);
    }

    @JavascriptInterface
    public void reinstallApk(String str, final String str2, String str3) {
        // The action is reported before installing, with -1 as the result, so reportAction leaves
        // the return value empty.
        reportAction(str3, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), str, -1);
        checkStep();
        final boolean z = getActivity2() instanceof BrowserActivity;
        // The install context is the BrowserActivity host when there is one, and otherwise the
        // fragment returned by getWebFragment.
        DeviceInfo.installApk(z ? getActivity2() : getWebFragment().getActivity(), str, new IntCallback() {
            @Override
            public void onResult(int i) {
                // The install result code i is joined with str2 between decoded fragments into a
                // URL. That URL is loaded into the matching WebView, so the page learns the
                // outcome through script.
                if (z) {
                    ((BrowserActivity) JsBridge.this.getActivity2()).getWebView().loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + str2 + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + i + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    return;
                }
                JsBridge.this.getWebFragment().requireWebView().loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + str2 + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + i + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        });
        checkStep();
    }

    public void setWebFragment(BrowserFragment browserFragment) {
        // Replaces any earlier fragment reference; only stopPullToRefresh reads it.
        this.fragmentRef = new WeakReference<>(browserFragment);
        checkStep();
    }

    /**
     * Returns the listener itself when it is a BrowserFragment, and null otherwise. The reference
     * stored by setWebFragment is not consulted.
     */
    private BrowserFragment getWebFragment() {
        if (this.listenerRef != null) {
            logStep(true);
            Object obj = this.listenerRef.get();
            if (obj instanceof BrowserFragment) {
                return (BrowserFragment) this.listenerRef.get();
            }
        }
        logStep(false);
        return null;
    }

    /**
     * Sends an AdReport built from action, task and code fields in the JSON string str, with str2
     * as method name and str3 as parameter value. Malformed JSON or any other exception is printed
     * and the report is dropped.
     */
    public void reportAction(String str, String str2, String str3, int i) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            checkStep();
            // The result maps to three cases: i below 0 gives an empty string, i equal to 0 gives
            // one decoded value, and i above 0 gives another.
            AdReport.create().actionId(jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))).taskId(jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))).code(jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) == null ? "" : jSONObject.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))).className(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})).methodName(str2).paramValue(str3).returnValue(i >= 0 ? i > 0 ? StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) : StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) : "").report();
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        checkStep();
    }

    // No-op step marker
    public static void logStep(boolean z) {
    }

    // No-op step marker, always true
    public static boolean checkStep() {
        // Callers ignore the returned value, so the constant result changes no branch.
        return true;
    }
}
