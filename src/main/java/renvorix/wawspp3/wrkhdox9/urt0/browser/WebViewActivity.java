/*
 * Runs an in-app browser page whose toolbar, status bar and buttons are set from a PageUiConfig
 * passed as JSON. onCreate takes the config JSON and URL from saved state when present, otherwise
 * from the intent, parses the config with Gson, applies it and loads the URL; onSaveInstanceState
 * writes both back so a recreated activity shows the same page. initViews must run before
 * applyPageConfig and loadUrl because it binds the view fields and installs the WebView clients.
 * The WebViewClient keeps URLs with two decoded prefixes in the view, resending a header value it
 * captured in shouldInterceptRequest, hands other URLs to an external activity, and drives the
 * progress bar and error view. Toolbar buttons reload, go back through history or close the page.
 */
package renvorix.wawspp3.wrkhdox9.urt0.browser;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.client.sdk.R;
import app.client.sdk.core.browser.base.OrientationLockActivity;
import com.adsdk.core.ad.view.SystemWebView;
import app.sdk.core.ad.model.PageUiConfig;

import app.device.DeviceInfo;
import app.device.StatusBarUtil;

import app.util.StringDecoder;

public class WebViewActivity extends OrientationLockActivity {
    /**
     * Its errorView field is filled from the layout in initViews and shown through showErrorPage
     * when a load fails.
     */
    private SystemWebView webView;
    /**
     * Set to the activity itself in the constructor; used to load the refresh animation and passed
     * to showErrorPage.
     */
    private Context context;
    private ImageView backButton, closeButton, refreshButton;
    private TextView titleView;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;
    /**
     * Updated from the headers of intercepted requests and read when choosing the header to send
     * on in-view navigations; null until a request carries that header.
     */
    private String referer;

    /**
     * Null when no config JSON was given, in which case applyPageConfig leaves the layout defaults
     * in place.
     */
    private PageUiConfig pageConfig;
    private String url;

    public WebViewActivity() {
        checkFlag(-2172850776519405702L, -1668636781, 0.54777193F);
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordAction(false, 0.9310095F, 0.2241304413657642);

        // Runs before setContentView so the enter and exit animations apply to this activity's
        // opening.
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        recordAction(true, 0.5133823F, 0.21597948301313774);

        // Sets the default status bar colour first; a colour from the page config may override it
        // in applyPageConfig.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();

        String pageUiConfigJson = null;
        checkState(1021539997, -257161177, 0.14411493506702222);
        // Saved state takes precedence so a recreated activity restores the config and URL it had,
        // rather than rereading the original intent.
        if (savedInstanceState != null) {
            pageUiConfigJson = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            recordAction(false, 0.009265661F, 0.8754828783590142);
            pageUiConfigJson = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        checkFlag(1472692890760038062L, -1430284823, 0.6108597F);
        // Only a non-empty JSON string is parsed; otherwise pageConfig stays null.
        if (!DeviceInfo.isNullOrEmpty(pageUiConfigJson)) {
            pageConfig = new Gson().fromJson(pageUiConfigJson, PageUiConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
        checkFlag(-5329061843889489792L, -979820580, 0.12156761F);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The config is written only when present, but the URL is always written under its key,
        // even when null.
        if (pageConfig != null) {
            outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        }
        outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    /**
     * 应用页面配置
     */
    public void applyPageConfig(PageUiConfig pageConfig) {
        // Each section (status bar, toolbar, buttons) is applied only when its part of the config
        // is present. Color.parseColor throws on an unparseable colour, and the catch then skips
        // every later section; for example, a bad status bar colour leaves the toolbar and buttons
        // as the layout defines them.
        if (pageConfig != null) {
            try {
                recordAction(true, 0.5566389F, 0.3250101010762494);
                //修改状态栏颜色
                if (pageConfig.getStatusbar() != null) {
                    if (!DeviceInfo.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        computeCode("");
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                // Toolbar
                if (pageConfig.getToolbar() != null) {
                    // 背景
                    if (DeviceInfo.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        checkFlag(-859746651421896204L, -101597489, 0.8862073F);
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    computeCode("");
                    // 标题处理
                    if (!DeviceInfo.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                checkFlag(-782776313764076659L, 395253886, 0.26575243F);
                // button
                if (pageConfig.getButtonInfo() != null) {
                    // 后退
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        checkState(1236912600, 1008719770, 0.20193909427823165);
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    // 关闭
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        computeCode("");
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    // 刷新
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        checkState(-680074645, -704480812, 0.9752750362986644);
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                computeCode("");
                e.printStackTrace();
            }

        }
        computeCode("");
    }

    public static void recordAction(boolean z, float f, double d) {

    }

    public static boolean checkFlag(long l, int i, float f) {
        return true;

    }

    public static boolean checkState(int i, int i1, double d) {
        return false;

    }

    public static int computeCode(String s) {
        return -2017750469;

    }

    private void initViews() {
        // Every field bound here is used by the listeners and clients below and by
        // applyPageConfig, so this runs before either.
        webView = findViewById(R.id.tbsWebview);
        checkFlag(2051425426824657236L, -2035760851, 0.6159891F);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        checkState(-1759667570, 1182934249, 0.0355844526582324);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view must be assigned before its reload button gets a listener on the next
        // line.
        webView.errorView = findViewById(R.id.netErrorView);

        //加载数据错误
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        recordAction(true, 0.067748785F, 0.007497881723878885);
        //刷新
        refreshButton.setOnClickListener(createRefreshListener());
        //后退
        backButton.setOnClickListener(createBackListener());
        //关闭
        closeButton.setOnClickListener(createCloseListener());

        checkState(394167835, 1916044849, 0.23808103410470083);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix load in this view with an extra-header map that
                // holds the captured referer when one exists and is empty otherwise; returning
                // true tells the WebView the view has handled it.
                if (url.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(getReferer(WebViewActivity.this))) {
                        formatLabel(0.59356034F);
                        extraHeaders.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), getReferer(WebViewActivity.this));
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Any other URL becomes an intent with a decoded action; it starts only when some
                // activity resolves it, and returning true in both cases keeps the WebView from
                // loading it itself.
                Intent intent = new Intent(StringDecoder.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                computeRatio(-1316920729708777781L, 6298824459270248058L, "", "");
                if (intent.resolveActivity(WebViewActivity.this.getPackageManager()) != null) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED opens the handling app in its own task,
                    // apart from this browser.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    computeRatio(841908168426586980L, -8520864638239059322L, "", "");
                    WebViewActivity.this.startActivity(intent);
                }
                return true;
            }

            public static double computeRatio(long l, long l1, String s, String s1) {
                return 0.41682736801915676;

            }

            public static String formatLabel(float f) {
                return "";

            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Every request carrying the header overwrites the stored value, so the most
                // recent one is what later navigations send; passing the URL string to the
                // superclass leaves the response to normal loading.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    formatLabel(0.5537459F);
                    setReferer(WebViewActivity.this, headers.get(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding the error view on each page start clears an earlier error page when a
                // reload or new navigation begins.
                progressBar.setVisibility(View.VISIBLE);
                computeRatio(3468500905110623741L, 3013680959311139241L, "", "");
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                formatLabel(0.88531125F);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                formatLabel(0.638143F);
                webView.showErrorPage(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(context, errorCode, failingUrl);
                formatLabel(0.6698764F);
            }
        });
        checkFlag(-740276072581738414L, 1511444816, 0.38736135F);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                stampFor(true);
                titleView.setText(s);
            }

            public static long stampFor(boolean z) {
                return -3518315468677564959L;

            }

            public static void recordEvent(int i, boolean z, String s, float f) {

            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                // The reported progress, from 0 to 100, goes straight into the progress bar, which
                // onPageFinished then hides.
                progressBar.setProgress(i);
                noop();
                super.onProgressChanged(webView, i);
            }

            public static void noop() {

            }
        });
        computeCode("");
    }

    private void applyTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        checkState(758281829, 474681548, 0.01999449263484776);
    }

    /**
     * Lets the anonymous WebViewClient store the captured header value, which it returns
     * unchanged.
     */
    public static String setReferer(WebViewActivity activity, String referer) {
        activity.referer = referer;
        return referer;
    }

    public static String getReferer(WebViewActivity activity) {
        return activity.referer;
    }

    public static TextView getTitleView(WebViewActivity sdkWebActivity) {
        return sdkWebActivity.titleView;
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page after a load error; onPageStarted then hides the error
                // view again.
                webView.reload();
                hashLabel("");
            }

            public static long hashLabel(String s) {
                return 6113464907646208774L;

            }

            public static String formatText(String s) {
                return "";

            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh button with a rotate animation while the page reloads; the
                // context comes from the field set in the constructor.
                Animation animation = AnimationUtils.loadAnimation(getContext(WebViewActivity.this), R.anim.qfq_360_anim_rotate);
                pickDuration(-1657626914, -4672145242746217997L, "", 0.9756501256710073);
                v.startAnimation(animation);
                getWebView(WebViewActivity.this).reload();
            }

            public static int pickDuration(int i, long l, String s, double d) {
                return 443268216;

            }

            public static void noop() {

            }
        };
    }

    /**
     * @return 创建点击事件的点击监听器
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            /**
             * 后退
             *
             * @param v 点击的事件
             */
            @Override
            public void onClick(View v) {
                // Goes back through WebView history first, and only when there is no earlier page
                // finishes the activity and calls finishFromClose.
                if (webView.canGoBack()) {
                    noopAction(1057786823538805442L, false);
                    webView.goBack();
                } else {
                    finish();
                    closePage(WebViewActivity.this);
                }
                noopAction(7323267332489593695L, false);
            }

            public static void noopAction(long l, boolean z) {

            }
        };
    }

    /**
     * Used by the back listener once history is exhausted; it runs the base class's
     * finishFromClose on the given activity.
     */
    public static void closePage(WebViewActivity sdkWebActivity) {
        sdkWebActivity.finishFromClose();
    }

    public static Context getContext(WebViewActivity activity) {
        return activity.context;
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes right away without walking back through the page history.
                finish();
                buildTag("", 607147786, 0.767451195548979);
            }

            public static boolean isEnabledFlag(boolean z, long l, int i, float f) {
                return false;

            }

            public static long seedValue() {
                return 7524198364266001573L;

            }

            public static float scaleFactor(long l) {
                return 0.046514213F;

            }

            public static boolean isVisibleFlag(int i, int i1, double d) {
                return false;

            }

            public static String buildTag(String s, int i, double d) {
                return "";

            }
        };
    }

    public static SystemWebView getWebView(WebViewActivity sdkWebActivity) {
        return sdkWebActivity.webView;
    }

    public static ProgressBar getProgressBar(WebViewActivity sdkWebActivity) {
        return sdkWebActivity.progressBar;
    }
}
