/*
 * Hosts a full-screen WebView page for the ad SDK. It reads a JSON page config and a target URL
 * from the launching intent or from saved state, picks a layout and styles the toolbar and status
 * bar, then loads the target URL. Callbacks keyed by a digest of the URL are registered in
 * CallbackRegistry so other components can push script calls into this page. Page scripts reach
 * native code through two JavaScript interfaces and a WebBridge handler, and native code reaches
 * the page through loadUrl calls. Whichever exit path runs first clears those callbacks, and
 * onDestroy tears down the WebView and the local broadcast receivers.
 */
package com.sdk.core.ui.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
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
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sdk.core.R;
import com.sdk.app.module.browser.activity.VideoDialogActivity;
import com.sdk.app.module.browser.activity.PullDialogActivity;
import app.client.sdk.core.browser.base.OrientationLockActivity;
import com.adsdk.core.ad.view.SystemWebView;
import app.sdk.ads.core.bean.info.AdDataModel;
import app.sdk.ads.core.bean.info.AdPanel;
import app.sdk.ads.core.bean.info.TrackEvent;
import app.sdk.core.ad.model.WebPageConfig;
import app.sdk.core.ad.model.PageUiConfig;
import com.adsdk.core.main.receiver.web.WebViewLoader;

import org.json.JSONObject;

import jsbridge.EventTracker;
import app.jsbridge.JsBridge;

import app.bridge.JsListener;

import app.analytics2.AppFacade;

import pl.droidsonroids.gif.GifDrawable;

import app.device.DeviceInfo;
import app.device.DeviceInfoJson;
import app.device.JsonUtils;
import app.ads2.ToastUtil;
import app.device.UsageStatsChecker;

import app.webbridge.Marker;
import app.webbridge.WebBridge;
import app.webbridge.JsCallback;
import app.webbridge.HttpBridge;
import app.webbridge.JsInvoker;

import ads.manager.AdManager2;

import app.ads4.EventLogger;
import app.ads4.CallbackRegistry;
import app.ads4.WeakHandler;

import util.StringDecoder;

import ad.callback.AdHost;

public class BrowserActivity extends OrientationLockActivity implements JsListener, AdHost {

    /**
     * Request code shared by openImagePicker and onActivityResult, so only picker results are
     * routed to the WebView upload callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;

    private SystemWebView webView;
    /**
     * Holds the hex digest of targetUrl, not a URL; it is the key under which loadInitialUrl
     * registers and clearCache removes the registry callbacks.
     */
    private String url;
    private EventTracker jsInterface;
    private String targetUrl;
    private GifDrawable loadingDrawable;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PageUiConfig pageConfig;
    private ImageView backIv;
    private ImageView loadingIv;
    private ImageView closeIv;
    private Context context;
    private TextView titleTv;
    private ImageView refreshIv;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    private WebViewLoader.WxShareResultReceiver wxShareReceiver;
    private RelativeLayout toolbarLayout;
    /**
     * Set once by onPageReady; after that, every onResume runs the resume script in the page.
     */
    private boolean needReload = false;
    /**
     * Last cookie header value seen by shouldInterceptRequest; it is re-sent as a header when the
     * page navigates.
     */
    private String cookie;
    private JsBridge videoAdManager;
    private WeakHandler handler;
    /**
     * Kept so that a result with request code 17 can re-run setPendingRequest with the same
     * request.
     */
    private TrackEvent pendingRequest;
    private WebBridge bridge;
    /**
     * Interceptors are tried in insertion order by interceptRequest; HttpBridge is added first in
     * initViews.
     */
    private final List<Marker> requestInterceptors = new ArrayList<>();
    /**
     * Set by closeActivity so that onDestroy does not clear the registry callbacks a second time.
     */
    private boolean cacheCleared = false;
    /**
     * Upload callback from the older single-URI openFileChooser path; filePathCallback is the
     * array-based path from onShowFileChooser.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Opens this activity with fixed chrome (orientation 1, back button shown, refresh and close
     * hidden, toolbar status 1), taking only the title and URL from the given options. A null or
     * empty title becomes an empty string.
     */
    public static void startActivity(final Activity activity, WebPageConfig options) {
        Intent intent = new Intent();
        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        WebPageConfig.Builder builder1 = builder.title(DeviceInfo.isNullOrEmpty(options.getTitle()) ? "" : options.getTitle()).url(options.getUrl()).
                orientation(1).hasRefresh(false).hasBack(true).hasClose(false);
        builder1.toolbarStatus(1).statusBarColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // readIntentArgs reads the page config and the target URL back from these two extras.
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), options.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Sends a null result to the callback registered under the prefixed digest key, then removes
     * both callbacks that loadInitialUrl registered. The removal happens only when the digest
     * exists and targetUrl is non-empty, which matches the condition loadInitialUrl used to
     * register them.
     */
    private void clearCache() {
        CallbackRegistry.getInstance().dispatch(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url, null);
        if (url != null && !DeviceInfo.isNullOrEmpty(targetUrl)) {
            CallbackRegistry.getInstance().unregister(url);
            CallbackRegistry.getInstance().unregister(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url);
        }
    }

    /**
     * Starts an image picker for the pending WebView upload; the result comes back through
     * onActivityResult. If no activity can be started, the exception is swallowed and the upload
     * callback is left unanswered.
     */
    private void openImagePicker()  {
        try {
            Intent i = new Intent();

            i.setAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * The refresh button spins once using the rotate animation and reloads the current page;
     * loading state then comes from onPageStarted.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotate360Anim = AnimationUtils.loadAnimation(getContext(BrowserActivity.this), R.anim.qfq_360_anim_rotate);

                v.startAnimation(rotate360Anim);
                getWebViewOf(BrowserActivity.this).reload();
            }
        };
    }

    /**
     * Both receivers are built from one WebViewLoader bound to the current WebView and JS
     * interface, so this must run after initViews. They are unregistered in onDestroy.
     */
    private void registerReceivers() {
        WebViewLoader helper = new WebViewLoader(webView, jsInterface);

        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();

        filter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);
        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();

        shareFilter.addAction(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareFilter);
    }

    /**
     * Stores the request so it can be re-checked after the activity with request code 17 returns,
     * then runs the usage check right away.
     */
    public void setPendingRequest(TrackEvent request) {
        pendingRequest = request;
        UsageStatsChecker.checkUsageAndReport(request, this);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Saved state takes precedence over the intent, so a recreated activity keeps the config it
     * had, including one replaced later by onConfigReceived. The config is parsed with Gson only
     * when the string is non-empty; otherwise pageConfig stays null and the default layout and
     * chrome are used.
     */
    private void readIntentArgs(@Nullable Bundle savedInstanceState) {
        String configJson = null;

        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {

            configJson = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!DeviceInfo.isNullOrEmpty(configJson))
            pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The config is written back as JSON so readIntentArgs can parse it again after
        // recreation.
        if (pageConfig != null)
            outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), targetUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        jsInterface = new EventTracker(this);
        videoAdManager = new JsBridge(this);
        handler = new WeakHandler();
        readIntentArgs(savedInstanceState);
        if (DeviceInfo.isNullOrEmpty(targetUrl)) {
            finish();
            return;
        }
        applyTransition();
        setupContentView();
        initViews();
        applyPageConfig(pageConfig);
        // When recreated with no ad token, finish() is requested, but onCreate keeps going, so
        // receivers are still registered and the page still starts loading.
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getAdToken() == null)
                finish();
        }
        registerReceivers();
        loadInitialUrl();
        loadTargetUrl();
    }

    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A config that has a toolbar section selects the second layout; otherwise, including when
     * there is no config, the first layout is used.
     */
    private void setupContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Registers two page callbacks keyed by the URL digest. The plain key injects a script built
     * from the delivered data and targetUrl, and the prefixed key runs a fixed script. clearCache
     * removes both.
     */
    private void loadInitialUrl() {
        if (!DeviceInfo.isNullOrEmpty(targetUrl)) {
            url = DeviceInfoJson.digestHex(targetUrl);
            CallbackRegistry.getInstance().register(url, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String data) {
                    getWebViewOf(BrowserActivity.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + data
                            + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + getTargetUrl(BrowserActivity.this)
                            + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + url, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String data) {
                    getWebViewOf(BrowserActivity.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }

    }

    private void loadTargetUrl() {

        webView.loadUrl(targetUrl);
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // The bridge is created before the handler is registered on it, and the WebViewClient
        // below injects it on every page start and finish.
        bridge = new WebBridge(getActivity(), webView);

        requestInterceptors.add(new HttpBridge());
        // Page calls to this handler are passed to interceptRequest, which tries
        // requestInterceptors in order.
        bridge.registerHandler(StringDecoder.decrypt(new byte[]{}, new byte[]{}), (data, cb) -> interceptRequest(data, cb));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        // The error view must be assigned before its reload button is wired and before any load
        // can call showErrorPage.
        webView.errorView = findViewById(R.id.netErrorView);
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (getBridge(BrowserActivity.this) != null)
                    getBridge(BrowserActivity.this).injectBridge();
                showLoading(View.GONE);
                getSwipeRefreshLayoutOf(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Injecting at start as well as at finish lets scripts that run early find the
                // bridge; the error view is hidden so a retry shows the new page.
                if (getBridge(BrowserActivity.this) != null)
                    getBridge(BrowserActivity.this).injectBridge();
                showLoading(View.VISIBLE);
                getWebViewOf(BrowserActivity.this).errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // API 23+ error path. It shows the error page for any failing request, including
                // subresources, using the request's own URL.
                super.onReceivedError(view, request, error);
                getWebViewOf(BrowserActivity.this).showErrorPage(getContext(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels every load that has a certificate error, so such pages are not shown.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this on a background thread, so the cookie field is written from
                // there and read on the UI thread. Returning super lets the request load normally.
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();

                if (headers.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    setCookie(BrowserActivity.this, headers.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> map = new HashMap<>();

                    // Both branches load the URL with the header map; the only difference is
                    // whether the map holds the cookie.
                    if (!TextUtils.isEmpty(getCookie(BrowserActivity.this))) {
                        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getCookie(BrowserActivity.this));
                        view.loadUrl(url, map);
                        return true;
                    }
                    view.loadUrl(url, map);
                } else {
                    // Non-web schemes are handed to an external app
                    Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));

                    // When no activity resolves the URI, a toast is shown and navigation is
                    // dropped.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShort(BrowserActivity.this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                return true;
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Pre-API-23 path of the same error handling; WebView calls this only for
                // main-frame failures on those versions.
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewOf(BrowserActivity.this).showErrorPage(getContext(BrowserActivity.this), errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                setFilePathCallback(BrowserActivity.this, filePathCallback);
                launchImagePicker(BrowserActivity.this);
                return true;
            }

            // These overloads are not overrides; older WebView versions find them by name. All
            // three store the single-URI callback and open the same picker.
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                setUploadMessage(BrowserActivity.this, uploadMsg);
                launchImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                setUploadMessage(BrowserActivity.this, uploadMsg);
                launchImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                setUploadMessage(BrowserActivity.this, uploadMsg);
                launchImagePicker(BrowserActivity.this);
            }
        });
        // Interfaces are added after the clients are set and before onCreate loads any URL, so the
        // first page can see them.
        addJsInterfaces();
    }

    /**
     * Two branches. With a toolbar section, the toolbar colour, title, status bar and buttons are
     * styled, and hidden buttons are INVISIBLE so they keep their space. Without one, only the
     * status bar and buttons are set, hidden buttons are GONE, and pull-to-refresh can be turned
     * on. A null config changes nothing, and any exception, such as a bad colour string in
     * Color.parseColor, is printed and stops styling at that point.
     */
    public void applyPageConfig(PageUiConfig config) {
        try {
            if (config != null) {
                if (config.getToolbar() != null) {
                    if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceInfo.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }
                    if (DeviceInfo.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar colour falls back to a fixed decoded colour for the
                        // status bar, just as the toolbar itself falls back to the SDK background
                        // colour.
                        DeviceInfo.setStatusBarStyle(this, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                    } else
                        DeviceInfo.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else
                            backIv.setVisibility(View.INVISIBLE);
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else
                            closeIv.setVisibility(View.INVISIBLE);
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else
                            refreshIv.setVisibility(View.INVISIBLE);
                        // The toolbar branch always turns swipe refresh off, whatever the button
                        // flags say.
                        if (swipeRefreshLayout != null)
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceInfo.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // A see-through status bar draws content under it, so the toolbar is
                            // pushed down by an inset: the top inset on notched screens, else the
                            // bottom inset. The cast assumes the toolbar's parent is a
                            // FrameLayout.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topMargin = AppFacade.hasNotch(this) ? AppFacade.getTopInset(this) : AppFacade.getBottomInset(this);

                            layoutParams.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceInfo.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceInfo.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

                            // An opaque status bar already reserves its own space, so the margin
                            // goes back to 0, undoing any earlier see-through setting.
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else
                            backIv.setVisibility(View.GONE);
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else
                            closeIv.setVisibility(View.GONE);
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else
                            refreshIv.setVisibility(View.GONE);
                        if (swipeRefreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                // Pull-to-refresh runs a decoded script in the page instead of
                                // reloading it, so the page decides what refresh does.
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        getWebViewOf(BrowserActivity.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * VISIBLE lazily creates one shared GIF, starts it, and schedules a hide after 5 * 1000 = 5000
     * ms, so the spinner is gone within five seconds even if onPageFinished never fires. Each show
     * posts its own hide, so an older timer can hide a spinner shown later. GONE stops the GIF.
     * Errors are printed, not thrown.
     */
    private void showLoading(final int visibility) {

        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {

                if (loadingDrawable == null)
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task goes through runOnUiThread so the view change is made
                        // on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5 * 1000);
            } else {
                loadingDrawable.stop();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigReceived(String configJson) {

        if (DeviceInfo.isNullOrEmpty(configJson)) {
            return;
        }
        pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The WebView may be null when onCreate finished early, so it is checked before resuming
        // it.
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onPageReady() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewOf(BrowserActivity.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    closeSelf(BrowserActivity.this);
                    finishPage(BrowserActivity.this);
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {

        super.onActivityResult(requestCode, resultCode, intent);
        // A picker result with no pending callback is ignored. The array callback takes
        // precedence, and the single-URI callback gets the intent data only on RESULT_OK.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17)
            setPendingRequest(pendingRequest);
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent and stopped, with JavaScript turned off, before
        // destroy(), so no script runs while it is torn down.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // closeActivity may already have cleared the registry; the flag keeps clearCache to one
        // call per activity.
        if (!cacheCleared) {
            clearCache();
        }
        super.onDestroy();
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The system back action always closes the page without going through WebView history; history
     * is handled in onKeyDown and the back button.
     */
    @Override
    public void onBackPressed() {
        closeActivity();
    }

    /**
     * The close button clears state and finishes, then calls finishFromClose.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeSelf(BrowserActivity.this);
                leavePage(BrowserActivity.this);
            }
        };
    }

    /**
     * Does nothing when there is no page config. With button info it goes back in history, else
     * runs the intercept script or closes. Without button info it goes back in history, else
     * closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getPageConfig(BrowserActivity.this) != null) {
                    if (getPageConfig(BrowserActivity.this).getButtonInfo() != null) {
                        if (getWebViewOf(BrowserActivity.this).canGoBack()) {
                            getWebViewOf(BrowserActivity.this).goBack();
                        } else {
                            if (getPageConfig(BrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewOf(BrowserActivity.this).loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                closeSelf(BrowserActivity.this);
                                finishPage(BrowserActivity.this);
                            }
                        }
                    } else {
                        if (getWebViewOf(BrowserActivity.this).canGoBack()) {
                            getWebViewOf(BrowserActivity.this).goBack();
                        } else {
                            closeSelf(BrowserActivity.this);
                            exitPage(BrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Idempotent teardown. The first call disables JavaScript and clears the registry callbacks;
     * each call still calls finish().
     */
    private void closeActivity() {
        if (!cacheCleared) {
            cacheCleared = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * The static helpers below let the anonymous listeners and clients reach private members
     * through an explicit activity reference.
     */
    public static void leavePage(BrowserActivity browserActivity) {
        browserActivity.finishFromClose();
    }

    public static void closeSelf(BrowserActivity browserActivity) {
        browserActivity.closeActivity();
    }

    public static void launchImagePicker(BrowserActivity browserActivity) {
        browserActivity.openImagePicker();
    }

    /**
     * Both setters replace any callback that has not yet been answered and return the newly stored
     * value.
     */
    public static ValueCallback setUploadMessage(BrowserActivity browserActivity, ValueCallback valueCallback) {
        browserActivity.uploadMessage = valueCallback;
        return browserActivity.uploadMessage;
    }

    public static ValueCallback setFilePathCallback(BrowserActivity browserActivity, ValueCallback valueCallback) {
        browserActivity.filePathCallback = valueCallback;
        return browserActivity.filePathCallback;
    }

    /**
     * Reloads the current page from the error view; onPageStarted then hides the error view again.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebViewOf(BrowserActivity.this).reload();
            }
        };
    }

    public static void showLoadingStatic(BrowserActivity browserActivity, int visibility) {
        browserActivity.showLoading(visibility);
    }

    /**
     * Names come from StringDecoder; the page calls these objects under those names.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public static void finishPage(BrowserActivity browserActivity) {
        browserActivity.finishFromClose();
    }

    public static SystemWebView getWebViewOf(BrowserActivity browserActivity) {
        return browserActivity.webView;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(BrowserActivity browserActivity) {
        return browserActivity.swipeRefreshLayout;
    }

    public static void exitPage(BrowserActivity browserActivity) {
        browserActivity.finishFromClose();
    }

    public static String getTargetUrl(BrowserActivity browserActivity) {
        return browserActivity.targetUrl;
    }

    public static Context getContext(BrowserActivity browserActivity) {
        return browserActivity.context;
    }

    public static String getCookie(BrowserActivity browserActivity) {
        return browserActivity.cookie;
    }

    public static String setCookie(BrowserActivity browserActivity, String cookie) {
        browserActivity.cookie = cookie;
        return browserActivity.cookie;
    }

    public static JsBridge getVideoAdManager(BrowserActivity browserActivity) {
        return browserActivity.videoAdManager;
    }

    public static PageUiConfig getPageConfig(BrowserActivity browserActivity) {
        return browserActivity.pageConfig;
    }

    public static WebBridge getBridge(BrowserActivity browserActivity) {
        return browserActivity.bridge;
    }

    /**
     * Stops at the first interceptor whose JsInvoker.invoke returns true. If none returns true,
     * the loop simply ends, and no fallback runs here.
     */
    private void interceptRequest(Map data, JsCallback callback) {
        for (Marker interceptor : requestInterceptors) {
            if (JsInvoker.invoke(interceptor, data, callback)) {
                break;
            }
        }
    }

    /**
     * Duplicates, judged by equals, are skipped, so an interceptor is tried once per request.
     */
    public void addInterceptor(Marker interceptor) {
        if (!requestInterceptors.contains(interceptor))
            requestInterceptors.add(interceptor);
    }

    @Override
    public void sendEvent(String event, int data) {
        final String script = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + event
                + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + data
                + StringDecoder.decrypt(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }

    @Override
    public void notifyState(boolean enabled, String data) {
        EventLogger.logFlag(webView, enabled, data);
    }

    @Override
    public void callJs(String message1, String message2) {
        EventLogger.logPageEvent(webView, message1, message2);
    }

    @Override
    public void onLoadError() {
        EventLogger.logStart(webView);
    }

    @Override
    public void goBack2() {
        EventLogger.logEnd(webView);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void handleAdCallback(int eventType, String json) {
        if (eventType == 1) {
            if (!DeviceInfo.isNullOrEmpty(json)) {
                try {

                    JSONObject object = new JSONObject(json);
                    AdDataModel adModel = new AdDataModel();
                    adModel.jsonToObject(object);
                    if (!DeviceInfo.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adModel);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The delayed task uses the adModel captured from this call, so later
                            // callbacks do not change which ad it shows.
                            getVideoAdManager(BrowserActivity.this).showVideoAdWithType(adModel.adConfig.adType, adModel.adConfig.adCode, null);
                        }
                    }, 1000 * adModel.adConfig.time);
                } catch (Exception e) {

                }
            }
        } else if (eventType == 2) {
            if (!DeviceInfo.isNullOrEmpty(json)) {
                try {

                    JSONObject object = new JSONObject(json);
                    AdPanel adPanel = new AdPanel();
                    adPanel.jsonToObject(object);
                    if (!DeviceInfo.isNullOrEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adPanel);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getVideoAdManager(BrowserActivity.this).showVideoAdWithType(adPanel.adConfig.adType, adPanel.adConfig.adCode, null);
                        }
                    }, 1000 * adPanel.adConfig.time);
                } catch (Exception e) {

                }
            }
        }
    }
}
