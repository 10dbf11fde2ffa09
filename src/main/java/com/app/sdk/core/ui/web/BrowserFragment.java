/*
 * Hosts a web page inside a fragment. It reads a page URL and an optional UI config from saved
 * state or the arguments, builds the WebView with its clients and JavaScript bridges in
 * onCreateView, and loads the page once an account profile is available. Two URL prefixes are
 * loaded inside the WebView, and every other link goes out as an intent. JavaScript requests pass
 * from JsBridge to the listeners list, and ad callbacks open dialog activities and later play
 * video ads through adManager. The pageLoaded, resumed and retryCount fields decide when the page
 * and follow-up loads run, and onDestroy undoes the registrations made while the view was built.
 */
package com.app.sdk.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.app.sdk.R;
import com.sdk.app.module.browser.activity.VideoDialogActivity;
import com.sdk.app.module.browser.activity.PullDialogActivity;
import com.adsdk.core.ad.view.LegacyWebView;
import app.sdk.ads.core.bean.info.TrackEvent;
import app.sdk.ads.core.bean.info.AdDataModel;
import app.sdk.ads.core.bean.info.AdPanel;
import app.sdk.core.ad.model.MemberInfo;
import app.sdk.core.ad.model.PageUiConfig;
import com.adsdk.core.main.receiver.web.WebViewLoader;

import org.json.JSONObject;

import jsbridge.EventTracker;
import app.util4.StringFogDecoder;
import app.bridge.JsListener;
import app.analytics2.AppFacade;
import pl.droidsonroids.gif.GifDrawable;
import app.device.DeviceInfo;
import app.device.DeviceInfoJson;
import app.device.StringResourceCache;
import app.ads2.ToastUtil;
import app.device.UsageStatsChecker;
import app.webbridge.Marker;
import app.webbridge.JsBridge;
import app.webbridge.JsCallback;
import app.webbridge.JsInvoker;
import app.webbridge.HttpBridge;
import ads.manager.AdManager2;
import app.ads4.CallbackRegistry;
import app.ads4.EventLogger;
import app.ads4.WeakHandler;
import ad.callback.AdHost;
import uf45.AdSdk;
import uf45.AccountService;

/**
 * The fragment passes itself to EventTracker and app.jsbridge.JsBridge in onCreateView, so the
 * JsListener and AdHost methods below are how those objects reach back into the fragment and its
 * WebView.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements JsListener, AdHost {

    /**
     * MMKV key under which the last page URL is stored, so resolveUrl can reuse it when no page
     * config was supplied.
     */
    private static final String CACHE_KEY = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});

    /**
     * Request code shared by openImagePicker and the two file-chooser branches of
     * onActivityResult, which ignore results that carry any other code.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    private SwipeRefreshLayout swipeRefreshLayout;
    private LegacyWebView webView;
    private JsBridge webViewHelper;
    private ImageView backIv, closeIv, refreshIv, loadingView;
    private TextView titleTv;
    /**
     * Pending single-URI callback from the older openFileChooser-style hooks; onActivityResult
     * answers it and clears it, and only uses it when fileChooserCallback is null.
     */
    private ValueCallback<Uri> fileUploadCallback;
    /**
     * Pending multi-URI callback from onShowFileChooser; handleFileChooserResult answers it and
     * then clears it so one pick is delivered once.
     */
    private ValueCallback<Uri[]> fileChooserCallback;
    private WebViewLoader.DownloadReceiver downloadReceiver;
    private WebViewLoader.WxShareResultReceiver wxShareReceiver;
    private EventTracker jsBridge;
    private app.jsbridge.JsBridge adManager;
    private WeakHandler handler;
    private Activity activity;
    private PageUiConfig pageConfig;
    private GifDrawable loadingDrawable;
    private RelativeLayout toolbarLayout;
    /**
     * Digest of url used as the CallbackRegistry key; it stays null unless fetchShortUrlAndLoad
     * found a non-empty url, and unregisterListeners relies on that.
     */
    private String shortUrl;
    private String url;
    private TrackEvent shareData;
    /**
     * Becomes true on the first onPageReady call and is never reset; until then onResume, onPause
     * and incrementRetryAndReload leave the WebView alone.
     */
    private boolean resumed;
    /**
     * Header value captured from the most recent intercepted request; shouldOverrideUrlLoading
     * sends it back when it is not empty.
     */
    private String referer;

    /**
     * Starts with no retries, not yet resumed, and an empty listener list; initViews adds
     * HttpBridge as the first listener.
     */
    public BrowserFragment() {
        retryCount = 0;
        resumed = false;
        listeners = new ArrayList<>();
    }

    /**
     * Handlers tried in insertion order by dispatchJsRequest; addListener skips a listener that is
     * already present by equals.
     */
    private final List<Marker> listeners;
    /**
     * Counts incrementRetryAndReload calls; onPageReady replays a load when the count is above
     * zero, and onConfigReceived resets it to zero.
     */
    private int retryCount;
    /**
     * Guards loadPage so the page is requested only once per URL; onConfigReceived clears it to
     * allow a new load.
     */
    private boolean pageLoaded;

    /**
     * Static entry point used by the profile-loading callback; loadPage's pageLoaded guard keeps
     * it from loading twice.
     */
    public static void retryLoad(BrowserFragment fragment) {
        fragment.loadPage();
    }

    /**
     * Binds the views, creates the JsBridge helper and its single registered handler, attaches the
     * WebView and chrome clients, and finally adds the JavaScript interfaces. adManager and
     * jsBridge must already exist when this runs, which is why onCreateView creates them first.
     */
    private void initViews(View rootView) {
        toolbarLayout =  rootView.findViewById(R.id.toolbar_rl);
        webView =  rootView.findViewById(R.id.tbsWebview);

        webViewHelper = new JsBridge(getHostActivity(), webView);
        listeners.add(new HttpBridge());
        // Every request the page sends to this handler name goes to dispatchJsRequest, which hands
        // it to the listeners in order.
        webViewHelper.registerHandler(
                StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                (data, callBack) -> dispatchJsRequest(data, callBack)
        );
        backIv =  rootView.findViewById(R.id.back_iv);
        closeIv =  rootView.findViewById(R.id.close_iv);
        titleTv =  rootView.findViewById(R.id.title_tv);
        refreshIv =  rootView.findViewById(R.id.refresh_iv);
        loadingView =  rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout =  rootView.findViewById(R.id.swiperefreshlayout);
        ((LegacyWebView) webView).setSwipeRefreshLayout(swipeRefreshLayout,false);
        ((LegacyWebView) webView).errorView =  rootView.findViewById(R.id.netErrorView);
        ((LegacyWebView) webView).errorView.reloadButton =  rootView.findViewById(R.id.reloadPageBtn);
        // The back listener is empty, so only the close, refresh and error-reload buttons act.
        backIv.setOnClickListener(createBackClickListener());
        closeIv.setOnClickListener(createCloseClickListener());
        refreshIv.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());
        // The reflection path applies on API 25 and below on ROMs flagged by DeviceInfo; every
        // other device uses the SDK WebViewClient set further down.
        if (DeviceInfo.getSdkInt() <= 25 && DeviceInfo.isSpecialRom()) {
            try {
                // On these devices the client is set on the inner system WebView read by reflection
                Field innerWebViewField = webView.getClass().getDeclaredField(
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));

                // The field is private, so it must be made accessible before get reads the inner
                // WebView; any failure here lands in the catch below and no client is set.
                innerWebViewField.setAccessible(true);

                ((WebView) innerWebViewField.get(webView)).setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // 8 is View.GONE, so the loading image is hidden once the page finishes,
                        // and the pull-to-refresh spinner stops.
                        updateLoadingVisibility(8);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs with either decoded prefix are loaded in this WebView, adding the
                        // captured referer header when there is one; the header map is passed
                        // empty otherwise.
                        if (url.startsWith(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                            HashMap<String, String> map = new HashMap<>();
                            if (!TextUtils.isEmpty(getReferer())) {
                                map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), getReferer());
                                webView.loadUrl(url, map);
                            } else {
                                webView.loadUrl(url, map);
                            }
                            return true;
                        } else {
                            // Any other URL becomes an intent for an outside app; when no activity
                            // can resolve it, a toast appears instead, and in both cases true
                            // keeps the WebView from loading it.
                            Intent intent = new Intent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                                    Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity().getPackageManager()) == null)
                                ToastUtil.showShort(getHostActivity(),
                                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                            else {
                                // NEW_TASK is set so the target starts in its own task, and
                                // RESET_TASK_IF_NEEDED brings an existing task to its root state.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // The bridge script is loaded both when a page starts and when it finishes, so
                    // the page has it however early its scripts run.
                    if (webViewHelper != null) {
                        webViewHelper.loadBridge();
                    }
                    updateLoadingVisibility(8);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    if (webViewHelper != null) webViewHelper.loadBridge();
                    // 0 is View.VISIBLE; showing the loader also schedules it to hide after five
                    // seconds (see updateLoadingVisibility), and any error view left from the last
                    // page is hidden.
                    updateLoadingVisibility(0);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // The fragment's webView field is named in full here because the callback
                    // parameter with the same name hides it; the LegacyWebView shows its error
                    // page with the code and failing URL.
                    BrowserFragment.this.webView.showErrorPage(getHostActivity(), webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    // Reads every request's headers and, when the decoded header name is present,
                    // keeps its value in referer for the next override; the request itself is not
                    // changed.
                    webResourceRequest.getUrl().toString();
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    if (requestHeaders.containsKey(
                            StringFogDecoder.decryptString(new byte[]{}, new byte[]{})))
                        referer = requestHeaders.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));

                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the reflection path: the two prefixes load in the WebView
                    // with the optional referer header, and anything else is sent to an outside
                    // app or answered with a toast.
                    if (url.startsWith(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        HashMap<String, String> map = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer())) {
                            map.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), getReferer());
                            // view is the SDK WebView that raised the callback, which is the same
                            // instance as the webView field.
                            view.loadUrl(url, map);
                        } else {
                            view.loadUrl(url, map);
                        }
                        return true;
                    } else {
                        Intent intent = new Intent(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                                Uri.parse(url));
                        if (intent.resolveActivity(getHostActivity().getPackageManager()) == null) {
                            ToastUtil.showShort(getHostActivity(),
                                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Older error callback variant; it shows the same error page as the
                    // request-based onReceivedError above.
                    webView.showErrorPage(getHostActivity(), errorCode, failingUrl);
                }
            });
        }
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until onActivityResult answers it, and true tells the
                // WebView that the chooser is handled here.
                fileChooserCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // The single-URI hooks all share fileUploadCallback, so a second call before a
                // result replaces the earlier callback.
                fileUploadCallback = valueCallback;
                openImagePicker();
            }

            public void openChooser(ValueCallback valueCallback, String acceptType) {
                fileUploadCallback = valueCallback;
                openImagePicker();
            }

            public void openChooserSimple(ValueCallback<Uri> valueCallback) {
                fileUploadCallback = valueCallback;
                openImagePicker();
            }
        });
        // Run last so both bridge objects are attached to the WebView that all the clients above
        // now belong to.
        addJsInterfaces();
    }

    /**
     * Prefers the URL stored under CACHE_KEY by readArguments or onConfigReceived; when none is
     * stored, it builds one from StringResourceCache.getMessage() plus a decoded suffix.
     */
    private String resolveUrl() {
        String localUrl = MMKV.defaultMMKV().decodeString(CACHE_KEY);
        if (DeviceInfo.isNullOrEmpty(localUrl)) {
            return StringResourceCache.getMessage() + StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        } else {
            return localUrl;
        }
    }

    /**
     * With no page config, the stored or built URL from resolveUrl is loaded; with a config, the
     * url field is loaded. The flag is set after the load, so later calls do nothing until
     * onConfigReceived clears it.
     */
    private void loadPage() {
        if (pageLoaded) {
            return;
        }
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
    }

    /**
     * Starts an image picker over external media for REQUEST_FILE_CHOOSER; its result comes back
     * through onActivityResult. A failure to start is caught and ignored.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    private View inflateView(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root's layout parameters are not fitted to
        // a container and the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closing finishes the whole host activity, not just this fragment.
                getHostActivity().finish();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The icon spins once with the rotate animation while the current page reloads.
                view.startAnimation(AnimationUtils.loadAnimation(getHostActivity(), R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * A saved-state bundle wins over the arguments; when there is no saved state, the arguments
     * must be set, because they are read without a null check. A non-empty URL is stored for
     * resolveUrl, and the config JSON is parsed only when present.
     */
    private void readArguments(@Nullable Bundle bundle) {
        Bundle arguments = getArguments();
        String pageConfigJson = null;
        if (bundle != null) {
            pageConfigJson = bundle.getString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = arguments.getString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            url = arguments.getString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        if (!DeviceInfo.isNullOrEmpty(url)) {
            MMKV.defaultMMKV().encode(CACHE_KEY, url);
        }
        if (!DeviceInfo.isNullOrEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        }
    }

    /**
     * Stops at the first listener whose invoke returns true; when none accepts the request, the
     * callback is never called.
     */
    private void dispatchJsRequest(Map data, JsCallback callBack) {
        for (Marker bridge : listeners) {
            if (JsInvoker.invoke(bridge, data, callBack)) {
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no chooser is pending; a cancelled pick or missing data gives a null
        // result, which still answers and clears the callback.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (fileUploadCallback == null && fileChooserCallback == null)
                return;
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The multi-URI callback takes priority and is answered by handleFileChooserResult,
            // which reads the intent itself.
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (fileUploadCallback != null) {
                fileUploadCallback.onReceiveValue(result);
                fileUploadCallback = null;
            }
        } else if (requestCode == 17) {
            setShareData(shareData);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host context is an Activity; all later UI and broadcast calls use
        // this stored reference.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        readArguments(bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridge objects are created before initViews, which registers them as JavaScript
        // interfaces, and handler is created before any page event can call
        // updateLoadingVisibility.
        jsBridge = new EventTracker(this);
        adManager = new app.jsbridge.JsBridge(this);
        adManager.setWebFragment(this);
        handler  = new WeakHandler();
        View rootView = inflateView(inflater);
        initViews(rootView);
        // The config is applied after initViews because it changes the toolbar and refresh views
        // that initViews bound.
        applyPageConfig(pageConfig);
        // When restoring from saved state with no ad token, the host activity is finished,
        // although the view is still built and returned.
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getAdToken() == null)
                activity.finish();
        }
        // Receivers and short-URL callbacks are registered before registerLoginListener may load
        // the page, so messages the page triggers early are not missed.
        registerShareReceivers();
        fetchShortUrlAndLoad();
        registerLoginListener();
        return rootView;
    }

    public Activity getHostActivity() {
        return activity;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * With no current user, the page waits for loadProfile to succeed; a failed profile load
     * leaves the page unloaded. With a user already present, it loads at once.
     */
    private void registerLoginListener() {
        if (AdSdk.getAccountService().getUser() == null) {
            AdSdk.getAccountService().loadProfile(new AccountService.AccountCallback() {
                @Override
                public void onSuccess(MemberInfo info, String msg) {
                   retryLoad(BrowserFragment.this);
                }

                @Override
                public void onFailure(String msg) {
                }
            });
        } else {
            loadPage();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle calls reach the WebView only after onPageReady has set resumed.
        if (resumed && webView != null) webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (resumed && webView != null) webView.onPause();
    }

    /**
     * Both receivers come from one WebViewLoader that shares this WebView and jsBridge; they go to
     * LocalBroadcastManager, so only broadcasts sent inside the app reach them, and onDestroy
     * removes them.
     */
    private void registerShareReceivers() {
        WebViewLoader webViewLoader = new WebViewLoader(webView, jsBridge);
        downloadReceiver = webViewLoader.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = webViewLoader.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Removes exactly the two keys that fetchShortUrlAndLoad registered; shortUrl is non-null only
     * when that registration happened.
     */
    private void unregisterListeners() {
        if (shortUrl != null && !DeviceInfo.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().unregister(shortUrl);

            CallbackRegistry.getInstance().unregister(
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + shortUrl);
        }
    }

    /**
     *
     * 取消注册事件监听。
     */
    @Override
    public void onDestroy() {
        // Callback keys are removed first, then both local receivers, before the fragment is torn
        // down.
        unregisterListeners();
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    /**
     * Fills the result from the intent's ClipData when there is one, then replaces it with the
     * single data string when that is present. For example, a three-item clip with no data string
     * gives an array of three URIs, while a cancel gives null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_FILE_CHOOSER || fileChooserCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is always answered, even with null, and then cleared, so the WebView can
        // open another chooser later.
        fileChooserCallback.onReceiveValue(results);
        fileChooserCallback = null;
    }

    /**
     * Only runs for a non-empty url. The key is the digest of url, and each callback loads a
     * string built from decoded pieces; the first one also inserts the reported value and the url.
     */
    private void fetchShortUrlAndLoad() {
        if (!DeviceInfo.isNullOrEmpty(url)) {
            shortUrl = DeviceInfoJson.digestHex(url);
            CallbackRegistry.getInstance().register(shortUrl, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String shortUrl) {
                    webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + shortUrl
                            + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + url
                            + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            });
            // The second key is the same digest with a decoded prefix, which keeps it apart from
            // the first registration in the registry.
            CallbackRegistry.getInstance().register(
                    StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + shortUrl, new CallbackRegistry.Callback() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private String getReferer() {
        return referer;
    }

    /**
     * Showing the loader creates the GIF once and reuses it, starts it, and posts a hide 5000 ms
     * later. For example, a show at time 0 is hidden at 5000 ms unless another show comes first,
     * and each show posts its own hide. Hiding stops the GIF, and exceptions are printed, not
     * thrown.
     */
    private void updateLoadingVisibility(final int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new GifDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // The hide runs through runOnUiThread, so the view change happens on the
                        // main thread wherever the handler delivers the runnable.
                        getHostActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                updateLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void notifyState(boolean ready, String data) {
        // The ready flag is passed to EventLogger together with the WebView, and the data string
        // is not used.
        EventLogger.logFlag(webView, ready);
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    /**
     * Both bridge objects are exposed to page JavaScript under decoded names; the calls must come
     * before the page's scripts look for them.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public void addListener(Marker listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void onPageReady() {
        // Only the first call acts. If incrementRetryAndReload ran before the page was ready, the
        // load it skipped is done now, on the UI thread.
        if (!resumed) {
            resumed = true;
            if (retryCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * The event is kept so request code 17 in onActivityResult can send it through the usage check
     * again.
     */
    public void setShareData(TrackEvent trackEvent) {
        shareData = trackEvent;
        UsageStatsChecker.checkUsageAndReport(trackEvent, this);
    }

    @Override
    public void handleAdCallback(int action, String data) {
        if (action == 1) {
            if (!DeviceInfo.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdDataModel adData = new AdDataModel();
                    adData.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(data)) {
                        Intent i = new Intent();
                        i.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adData);
                        i.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(i);
                    }
                    // The video ad plays after adConfig.time seconds; for example, a time of 3
                    // waits 3 * 1000 = 3000 ms. adData is effectively final here, so the posted
                    // runnable can capture it.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            adManager.showVideoAdWithType(adData.adConfig.adType, adData.adConfig.adCode, null);
                        }
                    }, adData.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (action == 2) {
            if (!DeviceInfo.isNullOrEmpty(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    AdPanel adPanel = new AdPanel();
                    adPanel.jsonToObject(jsonObject);
                    if (!DeviceInfo.isNullOrEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), adPanel);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            adManager.showVideoAdWithType(adPanel.adConfig.adType, adPanel.adConfig.adCode, null);
                        }
                    }, adPanel.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    /**
     * The count always goes up. The load runs now only when the WebView exists and onPageReady has
     * already run; otherwise onPageReady performs it later.
     */
    public void incrementRetryAndReload() {
        retryCount++;
        if (webView != null && resumed) {
            if (retryCount > 0) {
                webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Sets the status bar style from the config; isDark picks the dark variant.
     */
    public void applyStatusBar() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceInfo.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    @Override
    public void onLoadError() {
        // These AdHost callbacks only forward to EventLogger with this WebView, which turns the
        // start, page-event and end signals into work on the page.
        EventLogger.logStart(webView);
    }

    @Override
    public void callJs(String type, String data) {
        EventLogger.logPageEvent(webView, type, data);
    }

    @Override
    public void goBack2() {
        EventLogger.logEnd(webView);
    }

    @Override
    public void onConfigReceived(String json) {
    }

    /**
     * Does nothing without a config. The toolbar's top margin becomes the top inset on notched
     * screens and the bottom inset elsewhere, then the refresh button and pull-to-refresh follow
     * the button info. Any exception is printed, and the rest of the setup is skipped.
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        if (pageConfig != null) {
            try {
                applyStatusBar();
                FrameLayout.LayoutParams toolbarTitleCenterParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                int statusBarHeight = 0;
                if (AppFacade.hasNotch(activity))
                    statusBarHeight = AppFacade.getTopInset(activity);
                else
                    statusBarHeight = AppFacade.getBottomInset(activity);
                toolbarTitleCenterParams.topMargin = statusBarHeight;
                toolbarLayout.setLayoutParams(toolbarTitleCenterParams);
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }
                    // Without a swipe layout, the method returns after the refresh button is set,
                    // so pull-to-refresh stays as initViews left it.
                    if (swipeRefreshLayout == null)
                        return;
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        ((LegacyWebView) webView).setSwipeRefreshLayout(swipeRefreshLayout,true);
                        // A pull loads a decoded string instead of calling reload; the spinner
                        // stops in onPageFinished.
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        ((LegacyWebView) webView).setSwipeRefreshLayout(swipeRefreshLayout,false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Both strings must be non-empty, and the config must parse to a non-null object; otherwise a
     * toast is shown and nothing changes. On success, the retry count is reset, the new URL is
     * stored, and pageLoaded is cleared so loadPage loads the new url.
     */
    public void onConfigReceived(String newUrl, String confString) {
        if (!TextUtils.isEmpty(newUrl) && !TextUtils.isEmpty(confString)) {
            pageConfig = new Gson().fromJson(confString, PageUiConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                return;
            }
            retryCount = 0;
            url = newUrl;
            MMKV.defaultMMKV().encode(CACHE_KEY, url);
            pageLoaded = false;
            loadPage();
        } else {
            Toast.makeText(getContext(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void sendEvent(String eventName, int amount) {
        // The script is built by concatenation, with the event name and the amount in decimal
        // between decoded pieces; for example, an amount of 5 is inserted as the characters 5.
        String js = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + eventName
                + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + amount
                + StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
        // WebView calls must run on the main thread, so the load is posted through the host
        // activity.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requireWebView().loadUrl(js);
            }
        });
    }

    /**
     * Returns the field as it is, so it is null before onCreateView has run initViews.
     */
    public com.tencent.smtt.sdk.WebView requireWebView() {
        return webView;
    }

    public void clearPage() {
        if (webView != null) {
            // Loads a decoded string into the WebView, and does nothing when no view has been
            // built yet.
            webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Exposes the layout bound in initViews, which is null before the view exists.
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }
}
