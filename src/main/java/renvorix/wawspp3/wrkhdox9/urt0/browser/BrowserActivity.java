/*
 * Hosts one web page in a full-screen activity built on the com.tencent.smtt WebView, with a
 * configurable toolbar, status bar, pull-to-refresh, error view and loading spinner. Launch data
 * (a URL and an optional JSON page config) comes from the intent or a saved bundle; onCreate then
 * picks a layout, binds views and applies the config. After that, the page drives the activity
 * through the JsListener and AdHost callbacks: it can restyle the toolbar, start ad dialogs and
 * timed video ads, and receive scripts loaded back into it. Bridge requests pass through an
 * ordered list of interceptors. Page-keyed registry callbacks and local broadcast receivers are
 * registered at start and released on close or destroy.
 */
package renvorix.wawspp3.wrkhdox9.urt0.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.client.sdk.R;
import com.sdk.app.module.browser.activity.VideoDialogActivity;
import com.sdk.app.module.browser.activity.PullDialogActivity;
import app.client.sdk.core.browser.base.OrientationLockActivity;
import com.adsdk.core.ad.view.NetworkErrorView;
import com.adsdk.core.ad.view.LegacyWebView;
import app.sdk.ads.core.bean.info.TrackEvent;
import app.sdk.ads.core.bean.info.AdDataModel;
import app.sdk.ads.core.bean.info.AdPanel;
import app.sdk.core.ad.model.WebPageConfig;
import app.sdk.core.ad.model.PageUiConfig;
import com.adsdk.core.main.receiver.web.WebViewLoader;

import org.json.JSONObject;

import jsbridge.EventTracker;

import app.bridge.JsListener;

import app.analytics2.AppFacade;

import pl.droidsonroids.gif.GifDrawable;

import app.device.JsonUtils;
import app.device.DeviceInfo;
import app.ads2.ToastUtil;
import app.device.DeviceInfoJson;
import app.device.UsageStatsChecker;

import app.webbridge.Marker;
import app.webbridge.JsBridge;
import app.webbridge.JsCallback;
import app.webbridge.HttpBridge;
import app.webbridge.JsInvoker;

import ads.manager.AdManager2;

import app.ads4.CallbackRegistry;
import app.ads4.EventLogger;
import app.ads4.WeakHandler;

import ad.callback.AdHost;

import app.util4.StringFogDecoder;

public class BrowserActivity extends OrientationLockActivity implements JsListener, AdHost {

    /**
     * Created in initViews, so every method that uses it assumes onCreate got past the empty-URL
     * check.
     */
    private LegacyWebView webView;
    /**
     * Stays false until the first onPageReady; from then on each onResume reloads the fixed script
     * string into the page.
     */
    private boolean needReload;
    /**
     * The page to open, read in readIntentExtras; when null or empty, onCreate finishes before any
     * view exists.
     */
    private String pageUrl;
    private WeakHandler uiHandler;
    /**
     * The last value of one request header seen in shouldInterceptRequest, replayed as an extra
     * header when shouldOverrideUrlLoading keeps a URL in the WebView.
     */
    private String referer;
    /**
     * Single-URI callback from the openFileChooser overloads; it is answered in onActivityResult
     * only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser; handleFileChooserResult answers it and clears it,
     * and it takes priority over uploadMessage.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView refreshButton;
    private ImageView closeButton;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backButton;
    private ImageView loadingImageView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Request code shared by openImagePicker and onActivityResult to recognise the picker result.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Created on first display of the spinner and reused after that; it stays null until
     * updateLoadingVisibility is first called with VISIBLE.
     */
    private GifDrawable loadingDrawable;
    /**
     * Null when no config was passed; applyPageConfig, the back handlers and onKeyDown all fall
     * back to plain behaviour in that case.
     */
    private PageUiConfig pageConfig;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    private EventTracker jsBridge;
    private app.jsbridge.JsBridge adManager;
    private JsBridge webBridge;
    private WebViewLoader.WxShareResultReceiver wxShareReceiver;
    /**
     * Set once by closePage so the cleanup there is not repeated, and read by onDestroy to skip a
     * second clearCache.
     */
    private boolean exitHandled;
    private TrackEvent bridgeHandler;
    /**
     * Key derived from pageUrl and used to register, dispatch to and unregister this page's
     * registry callbacks.
     */
    private String pageKey;
    private Context context;
    /**
     * Tried in insertion order by interceptRequest; initViews adds an HttpBridge first, so it
     * always gets the first chance.
     */
    private final List<Marker> requestInterceptors;

    /**
     * Only sets up the interceptor list and both flags; views and bridges are created later in
     * onCreate, because they need a live activity.
     */
    public BrowserActivity() {
        logEvent("", 0.8239401F, 338312431);
        requestInterceptors = new ArrayList<>();
        logEvent("", 0.14509076F, -1392409024);
        needReload = false;
        exitHandled = false;
    }

    /**
     * start
     *
     * @param activity activity
     * @param page     page
     */
    public static void startActivity(Activity activity, WebPageConfig page) {
        // Fills a WebPageConfig with a back button, no close or refresh button, and toolbar status
        // 1. The built config and the raw URL go into the intent as two extras. A null or empty
        // title becomes "" so the toolbar never receives null.
        Intent intent = new Intent();
        logEvent("", 0.9341822F, -1346510917);
        WebPageConfig.Builder params = new WebPageConfig.Builder();
        WebPageConfig.Builder titled = params
                .title(DeviceInfo.isNullOrEmpty(page.getTitle()) ? "" : page.getTitle())
                .url(page.getUrl());
        logEvent("", 0.2843806F, -1257037134);
        // These setters are applied to the builder chain that starts at params; the extra below
        // stores the result of params.build().
        WebPageConfig.Builder styled = titled
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1);
        String statusBarColor = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        logEvent("", 0.87439287F, -1896552417);
        // The status bar colour is the fixed string from StringFogDecoder, not a value taken from
        // the caller's page.
        styled.statusBarColor(statusBarColor);
        intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), params.build());
        intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), page.getUrl());
        logEvent("", 0.81836176F, -1693064075);
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("", 0.81636286F, -1118094271);
        // The context and both bridge objects are created before any view exists, because
        // registerReceivers and addJsInterfaces need them later.
        context = this;
        jsBridge = new EventTracker(BrowserActivity.this);
        adManager = new app.jsbridge.JsBridge(BrowserActivity.this);
        uiHandler = new WeakHandler();
        logEvent("", 0.80200714F, 1230187005);
        // Must run before initContentView, because the layout choice depends on the pageConfig
        // parsed here.
        readIntentExtras(savedInstanceState);
        // With no URL there is nothing to show; returning skips layout inflation, so none of the
        // view fields are ever set.
        if (DeviceInfo.isNullOrEmpty(pageUrl)) {
            finish();
            logEvent("", 0.109164834F, 1503203665);
            return;
        }
        applyEnterAnimation();
        logEvent("", 0.07945931F, 405390745);
        // Steps must keep this order: inflate the layout, then bind views in initViews, then style
        // them in applyPageConfig, since each step dereferences fields the previous one filled.
        initContentView();
        initViews();
        applyPageConfig(pageConfig);
        logEvent("", 0.44906747F, 1509169896);
        // A recreated activity with no ad token is told to finish. finish() does not return early,
        // so the receivers, callbacks and page load below still run for this instance.
        if (savedInstanceState != null && AdManager2.getInstance().getAdToken() == null) {
            finish();
        }
        logEvent("", 0.94235265F, 1008940057);
        registerReceivers();
        registerPageCallbacks();
        // Registers the receivers and registry callbacks before the first load, so events sent
        // while the page is loading are not missed.
        loadInitialPage();
    }

    /**
     * Returned as the base WebView type; sendEvent uses it to load its URL.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent("", 0.08653259F, 815109426);
        // Checks for null because onCreate may have finished before initViews created the view.
        WebView view = webView;
        if (view != null) {
            view.onResume();
            // Once onPageReady has fired, the fixed script string is loaded again each time the
            // activity returns to the foreground.
            if (needReload) {
                webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        logEvent("", 0.99441564F, 614144989);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // Always null, because this host is an activity and has no fragment to offer the ad
        // callbacks.
        return null;
    }

    @Override
    public void notifyState(boolean useWebView, String cookies) {
        // Passes the WebView together with both arguments to EventLogger.logFlag; this class keeps
        // no copy of the values.
        EventLogger.logFlag(webView, useWebView, cookies);
    }

    @Override
    public void onConfigReceived(String jsValue) {
        // An empty or null payload is ignored, so the current pageConfig and toolbar stay as they
        // are.
        if (DeviceInfo.isNullOrEmpty(jsValue)) {
            logEvent("", 0.026268542F, -1532212421);
            return;
        }
        // Replaces the stored config, so later back presses and key handling follow the new button
        // settings too.
        pageConfig = new Gson().fromJson(jsValue, PageUiConfig.class);
        // The config is applied through runOnUiThread because applyPageConfig changes views, and
        // this callback is not guaranteed to arrive on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
                isMatch(-1273293148, 0.6691803171235193);
            }

            public static boolean isMatch(int value, double other) {
                return false;
            }

            public static boolean isEnabled() {
                return true;
            }

            public static String label(String text) {
                return "";
            }

            public static int code(double value, boolean flag, String text, double other) {
                return -1524993157;
            }

            public static boolean isActive(float value, long seed, float other, double factor) {
                return true;
            }
        });
        logEvent("", 0.6077229F, -502923391);
    }

    @Override
    public void handleAdCallback(int action, String data) {
        // Action 1 opens PullDialogActivity with an AdDataModel, and action 2 opens
        // VideoDialogActivity with an AdPanel. In both cases a video ad is scheduled after the
        // model's delay in seconds. Any other action only reaches the final log call.
        if (action == 1) {
            logEvent("", 0.7050305F, 2080575487);
            if (!DeviceInfo.isNullOrEmpty(data)) {
                try {
                    // Invalid JSON throws here, and the catch below ends handling for this action
                    // without opening a dialog or scheduling an ad.
                    final JSONObject object = new JSONObject(data);
                    logEvent("", 0.10090846F, 1527900942);
                    final AdDataModel model = new AdDataModel();
                    model.jsonToObject(object);
                    logEvent("", 0.022539735F, -1990292409);
                    if (!DeviceInfo.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), model);
                        intent.setClass(BrowserActivity.this, PullDialogActivity.class);
                        logEvent("", 0.5258132F, -1666792099);
                        startActivity(intent);
                    }
                    // The delay is given in seconds and converted to milliseconds: an
                    // adConfig.time of 3 posts the ad after 3000 ms. A null adConfig throws while
                    // this argument is evaluated, inside the try, so nothing is posted.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdDataModel.AdConfig2 adConfig = model.adConfig;
                            // Runs on uiHandler after the delay. It uses the type and code from
                            // the parsed model and passes no result callback.
                            adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            ratio(-7500514477370809755L, 175385478, 0.70439404F, "");
                        }

                        public static double ratio(long seed, int value, float factor, String text) {
                            return 0.3375780018553278;
                        }

                        public static float scale(long seed, float value) {
                            return 0.8719085F;
                        }

                        public static boolean isEnabled() {
                            return false;
                        }
                    }, model.adConfig.time * 1000);
                } catch (Exception e) {
                    logEvent("", 0.790133F, 626404228);
                }
            }

        } else if (action == 2) {
            logEvent("", 0.48375815F, 1103486006);
            if (!DeviceInfo.isNullOrEmpty(data)) {

                try {
                    final JSONObject object = new JSONObject(data);
                    logEvent("", 0.3517179F, -381140201);
                    final AdPanel panel = new AdPanel();
                    panel.jsonToObject(object);
                    logEvent("", 0.6796318F, 224758508);
                    if (!DeviceInfo.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), panel);
                        intent.setClass(BrowserActivity.this, VideoDialogActivity.class);
                        logEvent("", 0.33582276F, -259325254);
                        startActivity(intent);
                    }

                    // Same timing rule as action 1: panel.adConfig.time seconds times 1000 gives
                    // the delay in milliseconds.
                    uiHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AdPanel.AdConfig2 adConfig = panel.adConfig;
                            adManager.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                        }

                        public static void noop() {
                        }
                    }, panel.adConfig.time * 1000);
                } catch (Exception e) {
                    logEvent("", 0.48097742F, -155864923);
                }
            }
        }
        logEvent("", 0.34022355F, -1177524352);
    }

    /**
     * A config with a toolbar styles the toolbar and hides unwanted buttons as INVISIBLE, so they
     * keep their space. A config without a toolbar styles the status bar and hides buttons as
     * GONE. Any exception, such as a colour string that Color.parseColor rejects or a null view,
     * stops the remaining steps and is only printed.
     */
    public void applyPageConfig(PageUiConfig config) {
        if (config == null) return;
        try {
            if (config.getToolbar() != null) {
                logEvent("", 0.3231839F, -1001032387);
                // An empty colour falls back to the SDK background resource. Otherwise the string
                // must be a format Color.parseColor accepts, such as "#FF0000", or it throws and
                // ends this method.
                if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                logEvent("", 0.55287695F, 319014307);
                if (!DeviceInfo.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    logEvent("", 0.03015858F, 934585082);
                    titleView.setVisibility(View.GONE);
                }

                // The status bar follows the toolbar colour, or the fixed string from
                // StringFogDecoder when no toolbar colour is set.
                if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                    DeviceInfo.setStatusBarStyle(this, false, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceInfo.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                logEvent("", 0.6614647F, -1168449200);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack())
                        backButton.setVisibility(View.VISIBLE);
                    else
                        backButton.setVisibility(View.INVISIBLE);
                    logEvent("", 0.6756638F, -2090523472);
                    if (config.getButtonInfo().isHasClose())
                        closeButton.setVisibility(View.VISIBLE);
                    else
                        closeButton.setVisibility(View.INVISIBLE);
                    logEvent("", 0.5801798F, 1573650236);
                    if (config.getButtonInfo().isHasRefresh())
                        refreshButton.setVisibility(View.VISIBLE);
                    else
                        refreshButton.setVisibility(View.INVISIBLE);
                    logEvent("", 0.2603513F, -152563876);
                    // In toolbar mode, swipe-to-refresh is always disabled, whatever the
                    // pull-to-refresh setting says.
                    SwipeRefreshLayout refreshLayout = this.swipeRefreshLayout;
                    if (refreshLayout != null) {
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }
            } else {
                logEvent("", 0.669601F, -920807321);
                if (config.getStatusbar() != null) {
                    // A penetrable status bar lets content draw under it, so the toolbar is pushed
                    // down by a top margin to stay clear of it.
                    if (config.getStatusbar().isPenetrable()) {
                        logEvent("", 0.6078896F, -2100810447);
                        DeviceInfo.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                        // Assumes the toolbar's parent is a FrameLayout; any other parent makes
                        // this cast throw, and the catch below ends the method.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        int topMargin;
                        // On devices with a notch the margin is AppFacade.getTopInset; on others
                        // it is the value from AppFacade.getBottomInset.
                        if (AppFacade.hasNotch(this)) {
                            topMargin = AppFacade.getTopInset(this);
                        } else {
                            logEvent("", 0.49246687F, -1960337688);
                            topMargin = AppFacade.getBottomInset(this);
                        }
                        params.topMargin = topMargin;
                        toolbarLayout.setLayoutParams(params);
                        logEvent("", 0.5869853F, 1529644320);
                    } else {
                        if (!DeviceInfo.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                            DeviceInfo.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        logEvent("", 0.9726059F, -537653574);
                        // A non-penetrable status bar needs no offset, so any margin set by an
                        // earlier penetrable config is reset to 0.
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }
                logEvent("", 0.53798187F, -1077046362);
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack())
                        backButton.setVisibility(View.VISIBLE);
                    else {
                        logEvent("", 0.6389844F, -643219930);
                        backButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasClose())
                        closeButton.setVisibility(View.VISIBLE);
                    else {
                        logEvent("", 0.60890675F, -1184020462);
                        closeButton.setVisibility(View.GONE);
                    }
                    if (config.getButtonInfo().isHasRefresh())
                        refreshButton.setVisibility(View.VISIBLE);
                    else {
                        logEvent("", 0.5886084F, -909750292);
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout != null) {
                        logEvent("", 0.3165654F, 1172412120);
                        // Enabling pull-to-refresh also installs the listener. A swipe loads the
                        // fixed script string into the page instead of calling reload().
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                                    code(0.9563665467283543, 0.22262558615940908);
                                }

                                public static int code(double value, double other) {
                                    return 532233766;
                                }

                                public static float scale(boolean flag, long seed, boolean other, double value) {
                                    return 0.41701162F;
                                }
                            });
                        } else {
                            logEvent("", 0.0051053166F, -394355989);
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent("", 0.82560784F, 873042343);
    }

    @Override
    public void onPageReady() {
        // needReload doubles as a once-only guard: only the first onPageReady loads the fixed
        // script, and that also turns on the reload in onResume.
        if (!needReload) {
            logEvent("", 0.28386247F, -5508541);
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    isEnabled(1997456528, true, -1004230485);
                }

                public static void noop(double value) {
                }

                public static boolean isEnabled(int value, boolean flag, int other) {
                    return false;
                }
            });
        }
        logEvent("", 0.4987151F, 641499252);
    }

    /**
     * Bridging event
     *
     * @param adName           adName
     * @param conversionStatus conversionStatus
     */
    @Override
    public void sendEvent(String adName, int conversionStatus) {
        // Builds the URL as: fixed part, adName, fixed part, conversionStatus, fixed part. For
        // example, adName "x" with status 1 places "x" and "1" between the three fixed pieces.
        final String url = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + adName
                + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + conversionStatus
                + StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        logEvent("", 0.25910133F, -1090764819);
        // loadUrl is called through runOnUiThread because the event may come from a bridge thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(url);
                code(-1803626577);
            }

            public static int code(int value) {
                return 788784488;
            }

            public static String label(boolean flag) {
                return "";
            }

            public static String text() {
                return "";
            }

            public static double ratio(boolean flag, int value) {
                return 0.4244314002767927;
            }

            public static double weight(double value, double other) {
                return 0.06238098167449724;
            }
        });
        logEvent("", 0.39219308F, -867350907);
    }

    @Override
    public void onLoadError() {
        // Error reporting is delegated to EventLogger.logStart with this WebView; nothing else
        // changes here.
        EventLogger.logStart(webView);
        logEvent("", 0.611703F, 1481480991);
    }

    @Override
    public void goBack2() {
        EventLogger.logEnd(webView);
        logEvent("", 0.1063593F, -1664303676);
    }

    @Override
    public void callJs(String fullUrl, String jsCode) {
        // Passes the URL and script through to EventLogger.logPageEvent, which works on this
        // activity's WebView.
        EventLogger.logPageEvent(webView, fullUrl, jsCode);
        logEvent("", 0.7571755F, 22103552);
    }

    public void addRequestInterceptor(Marker interceptor) {
        // Duplicates are judged by equals, so adding the same interceptor twice does not make it
        // run twice.
        if (!requestInterceptors.contains(interceptor)) {
            logEvent("", 0.8919697F, 123038554);
            requestInterceptors.add(interceptor);
        }
    }

    public void setBridgeHandler(TrackEvent track) {
        // The handler is stored so that onActivityResult can rerun the usage check with it when
        // request code 17 returns.
        bridgeHandler = track;
        logEvent("", 0.117866635F, 779019104);
        UsageStatsChecker.checkUsageAndReport(track, BrowserActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent("", 0.97279847F, 91671551);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // A result with no pending callback is dropped, which also covers a second delivery
            // after a callback was already cleared.
            if (uploadMessage == null && filePathCallback == null) return;
            // A cancelled pick or missing data gives null, and null is passed on to the legacy
            // callback.
            Uri result = (data != null && resultCode == RESULT_OK) ? data.getData() : null;
            // When both callbacks are set, the multi-URI callback is answered and uploadMessage is
            // left untouched.
            if (filePathCallback != null) {
                logEvent("", 0.84327114F, -1228816420);
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared after answering, so a later picker result cannot reach a callback that
                // has already been used.
                uploadMessage = null;
            }
            logEvent("", 0.8059693F, 1891390268);
        } else if (requestCode == 17) {
            // Rerun with the stored handler, which is still null if setBridgeHandler was never
            // called.
            setBridgeHandler(bridgeHandler);
        }
    }

    /**
     * back and close
     */
    @Override
    public void onBackPressed() {
        // Reached only when onKeyDown does not consume the back key, which happens when the config
        // has no button info.
        closePage();
        logEvent("", 0.06498307F, 2138948795);
    }


    /**
     * Opens an image picker on the external images collection, with the action and MIME type taken
     * from StringFogDecoder. The result comes back through onActivityResult with
     * FILE_CHOOSER_REQUEST_CODE.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            logEvent("", 0.038430095F, -901016895);
            intent.setAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception ignored) {
            return;
        }
        logEvent("", 0.7632024F, 824172928);
    }

    private void applyEnterAnimation() {
        // Slides this activity in from the right while the previous one fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        logEvent("", 0.9476094F, -1543290595);
    }

    /**
     * Pick the layout depending on whether the page has its own toolbar
     */
    private void initContentView() {
        PageUiConfig config = pageConfig;
        // The second layout is used only when the config describes a toolbar. Both layouts must
        // contain every view id looked up in initViews.
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
        logEvent("", 0.79487956F, -1651998708);
    }

    private void registerReceivers() {
        // Both receivers are inner instances of one WebViewLoader, so they share this WebView and
        // the EventTracker bridge.
        WebViewLoader loader = new WebViewLoader(webView, jsBridge);
        downloadReceiver = loader.new DownloadReceiver();
        logEvent("", 0.6561378F, -1036937514);
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        // Registered with LocalBroadcastManager, so they only hear broadcasts sent inside this
        // app's process; onDestroy unregisters them.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = loader.new WxShareResultReceiver();
        logEvent("", 0.94616693F, 266292770);
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
        logEvent("", 0.102961004F, 2024201231);
    }

    /**
     * Register the callbacks keyed by the page url
     */
    private void registerPageCallbacks() {
        if (!DeviceInfo.isNullOrEmpty(pageUrl)) {
            // The key is derived from pageUrl, so every registry entry for this page is scoped to
            // its URL.
            pageKey = DeviceInfoJson.toKey(pageUrl);
            CallbackRegistry.getInstance().register(pageKey, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String value) {
                    // The loaded string puts the callback value and then pageUrl between three
                    // fixed parts, so the page learns which URL the result belongs to.
                    webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + value
                            + StringFogDecoder.decryptString(new byte[]{}, new byte[]{})
                            + pageUrl + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                public static boolean isEnabled() {
                    return true;
                }

                public static String label(boolean flag, long seed, float value) {
                    return "";
                }

                public static float scale(double value, double other) {
                    return 0.84078556F;
                }
            });
            // The second callback uses the same key with a fixed prefix. clearCache dispatches to
            // it on close, and the callback then loads a fixed script into the page.
            CallbackRegistry.getInstance().register(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + pageKey,
                    new CallbackRegistry.Callback() {
                @Override
                public void onResult(String value) {
                    webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    code();
                }

                public static long stamp(long seed, boolean flag, long other, boolean second) {
                    return 1529489157614443824L;
                }

                public static boolean isEnabled(double value) {
                    return true;
                }

                public static int code() {
                    return 895204814;
                }
            });
        }
        logEvent("", 0.19948071F, 992553608);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Load initial page
     */
    private void loadInitialPage() {
        // This is the first navigation; WebViewClient callbacks then drive the loading spinner and
        // bridge injection.
        webView.loadUrl(pageUrl);
        logEvent("", 0.8264459F, -672504309);
    }

    /**
     * close monitor
     *
     * @return click event
     */
    private View.OnClickListener closeClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // closePage already calls finish(); finishFromClose is inherited and runs after
                // it.
                closePage();
                isEnabled(1278222446761972958L);
                finishFromClose();
            }

            public static void noop(int first, int second) {
            }

            public static boolean isEnabled(long seed) {
                return true;
            }
        };
    }

    /**
     * closePage
     */
    private void closePage() {
        // Cleanup runs once: JavaScript is disabled so the page can make no more bridge calls, and
        // the registry entries are released. finish() is still called every time.
        if (!exitHandled) {
            exitHandled = true;
            logEvent("", 0.36153495F, 1829601598);
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        logEvent("", 0.79479843F, 441225711);
        finish();
    }

    /**
     * clearCache
     */
    private void clearCache() {
        // The dispatch happens before the unregister, so the prefixed callback still runs one last
        // time.
        CallbackRegistry.getInstance().dispatch(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + pageKey, null);
        logEvent("", 0.5467178F, 981626581);
        // Unregistering is skipped when no key was ever made, which matches registerPageCallbacks
        // skipping registration for an empty URL.
        if (pageKey != null && !DeviceInfo.isNullOrEmpty(pageUrl)) {
            CallbackRegistry.getInstance().unregister(pageKey);
            CallbackRegistry.getInstance().unregister(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + pageKey);
        }
    }

    /**
     * Refresh button listener
     *
     * @return click event
     */
    private View.OnClickListener refreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button spins through one rotation while the page reloads from its current
                // URL.
                Animation rotaAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                scale(0.9266527F, "");
                v.startAnimation(rotaAnimation);
                webView.reload();
            }

            public static float scale(float value, String text) {
                return 0.3933763F;
            }

            public static double ratio() {
                return 0.010361984695485327;
            }

            public static void noop(int value) {
            }

            public static String label(float value, float other, int count, long seed) {
                return "";
            }

            public static int code() {
                return 979340065;
            }
        };
    }

    /**
     * Back button listener
     *
     * @return click event
     */
    private View.OnClickListener backClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no config the click does nothing at all, and the default back behaviour
                // below is never reached.
                if (pageConfig != null) {
                    // Whether to intercept the back button
                    isEnabled(false, 0.28262126F, "");
                    if (pageConfig.getButtonInfo() != null) {
                        // History comes first. Only when there is nothing to go back to does the
                        // intercept flag decide between handing the press to the page and closing.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            isEnabled(true, 0.5993054F, "");
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                // With interception on, the page receives the fixed script string
                                // and decides for itself what back means; the activity stays open.
                                webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                            } else {
                                closePage();
                                finishFromClose();
                            }
                        }
                    } else {
                        code();
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closePage();
                            isEnabled(false, 0.32379413F, "");
                            finishFromClose();
                        }
                    }
                }
            }

            public static int code() {
                return -1930711177;
            }

            public static boolean isEnabled(boolean flag, float value, String text) {
                return false;
            }
        };
    }

    private View.OnClickListener reloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Attached to the error view's reload button, so a failed page can be retried
                // without leaving the activity.
                webView.reload();
                ratio();
            }

            public static float scale() {
                return 0.55219626F;
            }

            public static boolean isEnabled(float value, int count, String text, String other) {
                return true;
            }

            public static float ratio() {
                return 0.5744257F;
            }

            public static long stamp(boolean flag, boolean other, float value) {
                return -1932872604028009038L;
            }
        };
    }

    /**
     * Let the registered interceptors handle a bridge request until one accepts it
     */
    private void interceptRequest(Map map, JsCallback callback) {
        // Stops at the first interceptor for which JsInvoker.invoke returns true. If none returns
        // true, the loop just ends and this method does nothing more.
        for (Marker interceptor : requestInterceptors) {
            logEvent("", 0.39645302F, -957567407);
            if (JsInvoker.invoke(interceptor, map, callback)) {
                break;
            }
            logEvent("", 0.60448474F, 1656296946);
        }
    }

    /**
     * init views
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        logEvent("", 0.298598F, -737399265);
        // The WebView must be bound before the JsBridge is created and before any listener below
        // touches it.
        webView = findViewById(R.id.tbsWebview);
        // Create JSBridge
        webBridge = new JsBridge(getActivity(), webView);
        // Add the default request interception
        requestInterceptors.add(new HttpBridge());
        // Route bridge requests to the interceptors
        webBridge.registerHandler(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), (method, callback) -> interceptRequest(method, callback));
        // Swipe-to-refresh starts disabled; applyPageConfig may enable it later.
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        logEvent("", 0.8521414F, 1506339196);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        logEvent("", 0.38563895F, -1153760781);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingImageView = findViewById(R.id.loadingIv);
        // The error view is attached to the WebView before its reload button gets a listener,
        // because that lookup goes through webView.errorView.
        webView.errorView = findViewById(R.id.netErrorView);
        backButton.setOnClickListener(backClickListener());
        logEvent("", 0.2818933F, 41768229);
        closeButton.setOnClickListener(closeClickListener());
        refreshButton.setOnClickListener(refreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(reloadClickListener());
        logEvent("", 0.22364074F, 1489716528);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bridge script is injected both when the page starts and when it finishes, so
                // it exists early and also survives anything the page's own scripts replace.
                if (webBridge != null) {
                    ratio();
                    webBridge.loadBridge();
                }
                updateLoadingVisibility(View.GONE);
                stamp();
                // Stops any pull-to-refresh indicator once the page is done, whatever started the
                // load.
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (webBridge != null) {
                    label(true, 0.3350221485754903, -8224730105253814226L);
                    webBridge.loadBridge();
                }
                updateLoadingVisibility(View.VISIBLE);
                isEnabled(3842354171004559797L);
                // A new load hides the error view, so an earlier failure is not left showing over
                // a page that is now loading.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                stamp();
                // The error code and failing URL from the request are handed to the WebView's own
                // error page.
                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                ratio();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                label(true, 0.8504489273570425, -4648530007405640571L);
                // Only records one header value; returning the super result means the request is
                // never replaced with a custom response.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either of the two fixed prefixes stay inside the WebView and are
                // reloaded with an extra header map. The map carries the remembered header value
                // only when one was seen, and is empty otherwise.
                if (url.startsWith(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    isEnabled(6797793566524184859L);
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        code("", 0.28090674F, 7088784236752344944L);
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    // Any other URL goes to the system as an intent built from a fixed action and
                    // the parsed URL. A toast is shown when no app can handle it. Both branches
                    // return true, so the WebView never navigates to these URLs itself.
                    Intent intent = new Intent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        stamp();
                        ToastUtil.showShort(BrowserActivity.this, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK together with RESET_TASK_IF_NEEDED opens the handler in its own
                        // task rather than on top of this browser.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    ratio();
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                label(true, 0.3652567015905459, -538355150004159451L);
                // The older form of the error callback leads to the same error page as the
                // request-based form above.
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            public static String label(boolean flag, double value, long seed) {
                return "";
            }

            public static boolean isEnabled(long seed) {
                return true;
            }

            public static double ratio() {
                return 0.8077272773080355;
            }

            public static long stamp() {
                return 4995240367065459337L;
            }

            public static int code(String text, float value, long seed) {
                return -125178080;
            }
        });
        logEvent("", 0.8434176F, 1826705377);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                isEnabled("", 0.6851541348169048, "");
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                isEnabled("", 0.41940561713443614, "");
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The openFileChooser overloads all store a single-URI callback and open the same
                // image picker; onActivityResult answers it.
                uploadMessage = valueCallback;
                isEnabled("", 0.3907351622483787, "");
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                isEnabled("", 0.6757052505786462, "");
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                scale("");
                openImagePicker();
            }

            public static boolean isEnabled(String text, double value, String other) {
                return true;
            }

            public static float scale(String text) {
                return 0.1747002F;
            }
        });
        logEvent("", 0.67071F, -168251893);
        addJsInterfaces();
    }

    /**
     * read intent
     *
     * @param savedInstanceState savedInstanceState
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        logEvent("", 0.41058207F, 202589253);
        String pageInfo;
        // A saved bundle wins over the intent, so a recreated activity restores its own state
        // instead of the original launch extras.
        if (savedInstanceState != null) {
            pageInfo = savedInstanceState.getString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            logEvent("", 0.14068234F, -530828105);
            pageInfo = getIntent().getStringExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        // The config is expected as a JSON string. When it is absent, pageConfig stays null, which
        // selects the plain layout and default button handling.
        if (!DeviceInfo.isNullOrEmpty(pageInfo)) {
            logEvent("", 0.5329475F, -1521210316);
            pageConfig = new Gson().fromJson(pageInfo, PageUiConfig.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The config is saved as JSON and the URL as a string, the same forms readIntentExtras
        // parses from a saved bundle.
        if (pageConfig != null) {
            outState.putString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        }
        outState.putString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), pageUrl);
        super.onSaveInstanceState(outState);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            logEvent("", 0.50405616F, -974283742);
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                logEvent("", 0.842147F, -510957293);
                ClipData clipData = data.getClipData();

                // Multiple picks arrive as ClipData items. For example, 3 items fill a 3-element
                // array in item order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];

                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        logEvent("", 0.034930646F, 127870393);
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                logEvent("", 0.45656365F, 1923773840);
                // A data string replaces any ClipData array with a single-element array, so one
                // picked URI wins over a multi-select.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // A cancel or missing data delivers null. The callback is then cleared so it is
            // answered only once.
            filePathCallback.onReceiveValue(results);
            logEvent("", 0.8792782F, 184134381);
            filePathCallback = null;
        }
    }

    /**
     * Exposes both bridge objects to page JavaScript under two fixed names; JavaScript on the page
     * can then call their exposed methods.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        logEvent("", 0.33201182F, 205268871);
        webView.addJavascriptInterface(jsBridge, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            logEvent("", 0.44015193F, 1873042632);
            // Teardown order: detach from the parent, stop loading, disable JavaScript, clear
            // history and content, then destroy, so the view is out of the hierarchy before it is
            // destroyed.
            ViewParent parent = webView.getParent();
            if (parent != null) ((ViewGroup) parent).removeView(webView);
            logEvent("", 0.32869107F, -1797632301);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            logEvent("", 0.07394469F, 211455480);
            webView.removeAllViews();
            webView.destroy();
        }
        logEvent("", 0.37870824F, -191598960);
        // Each receiver is unregistered only if registerReceivers ran, which it does not when
        // onCreate exits early.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            logEvent("", 0.1996634F, -883342200);
            LocalBroadcastManager.getInstance(BrowserActivity.this).unregisterReceiver(wxShareReceiver);
        }
        logEvent("", 0.87881005F, 708432968);
        // Registry entries are released here only if closePage has not already done it.
        if (!exitHandled) {
            clearCache();
        }
        logEvent("", 0.7538539F, -1996090590);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PageUiConfig config = pageConfig;
        // Back-key handling is taken over only when the config has button info. Otherwise the key
        // goes to super and then to onBackPressed.
        if (config != null && config.getButtonInfo() != null) {
            logEvent("", 0.10790563F, 332442160);
            // Order matters: interception beats history, history beats closing. So with
            // interception on, the back key never navigates back or closes.
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                return true;
            }
            logEvent("", 0.6865986F, 294642841);
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            logEvent("", 0.70167726F, 444424912);
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                finishFromClose();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Showing the spinner starts the GIF and posts a 5000 ms timer that hides it again even if
     * onPageFinished never arrives. Hiding stops the GIF. On the hide path loadingDrawable is
     * still null if it was never shown; the stop() call then throws and is caught.
     */
    private void updateLoadingVisibility(int visibility) {
        try {
            loadingImageView.setVisibility(visibility);
            logEvent("", 0.8959336F, 150796597);
            if (loadingImageView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                logEvent("", 0.88136375F, 914431075);
                loadingImageView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                //  No response after loading for a period of time, and the loading is forced to stop
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread makes sure the hide touches the view on the main thread,
                        // whatever thread runs uiHandler.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                                isDone(4781647219480761270L, 0.1127707393017664);
                            }

                            public static boolean isMatch(String text, boolean flag, String other) {
                                return false;
                            }

                            public static boolean isDone(long seed, double value) {
                                return false;
                            }

                            public static String label() {
                                return "";
                            }

                            public static double ratio(float value) {
                                return 0.8998850497141571;
                            }

                            public static String text() {
                                return "";
                            }
                        });
                    }

                    public static double ratio(float value, int count) {
                        return 0.8524946555224838;
                    }

                    public static int code() {
                        return -1831626557;
                    }

                    public static float scale(float value, float other, String text) {
                        return 0.58164F;
                    }

                    public static boolean isActive(float value, double other, int count) {
                        return false;
                    }
                }, 5 * 1000);
            } else {
                logEvent("", 0.21601713F, 1558813070);
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent("", 0.63939536F, 894470300);
    }

    /**
     * Returns an empty string and reads none of its arguments, so its many calls change no state
     * or control flow.
     */
    public static String logEvent(String text, float value, int code) {
        return "";
    }
}
