/*
 * Hosts a web page inside a borrowed Activity and exposes a JavaScript bridge named AppWebClient
 * to it, but only when the loaded URL passes isTrustedUrl. configureWindow builds the views, sets
 * up the WebView, reads pageType, webUrl and forceKillGame from params, and then loads the URL.
 * Bridge callbacks run off the UI thread, check loadedUrl again, and pass UI work to the WebView
 * with post. onDestroy reports a login or pay outcome that depends on pageType and then tears down
 * the WebView. The static accessors let the inner classes reach private state.
 */
package app.webview;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import fake.permission.FakeActivity;

import union.sdk.WorkerExecutor;

import app.crypto.AppUtils;
import app.crypto.DensityUtil;
import app.crypto.UrlParamUtil;

import app.countdown.AccountInfo;
import app.countdown.CountdownManager;

import account.AppHost;
import account.WebManager;

import manager.PayManager;

/**
 * 承载网页的界面
 */
public class WebActivity extends FakeActivity {

    private static final String TAG = "WebActivity";

    /**
     * Stays at -1 unless params holds a parsable integer. Only 0 and 1 trigger an action in
     * handlePageAction.
     */
    private int pageType = -1;

    private WebView webView;
    private TextView messageView;
    private ProgressBar progressBar;

    /**
     * Set only from the bridge when clearHistory receives a mode other than 0; it is read through
     * isPageLoaded.
     */
    private boolean pageLoaded;

    private String currentUrl;
    // 加载URL的值
    private volatile String loadedUrl;

    /**
     * Set when the bridge receives a login, so that closing a login page does not also report a
     * failure.
     */
    private boolean loginRequested;
    private boolean forceKillGame = false;

    public WebActivity(Activity activity, Map<String, String> params) {
        super(activity, params);
    }

    @Override
    public void configureWindow() {
        // initViews must run before setupWebView because it creates the WebView that setupWebView
        // configures. loadUrl comes last so that the client and listeners are already attached.
        super.configureWindow();

        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);

        initViews();
        setupWebView();

        // 设置页面类型
        setPageType((String) params.get("pageType"));

        // 加载URL
        loadUrl((String) params.get("webUrl"));

        // 是否强制界面退出后杀掉游戏进程
        if (!TextUtils.isEmpty((String) params.get("forceKillGame"))) {
            // Boolean.parseBoolean is true only for "true" in any letter case; any other non-empty
            // text gives false.
            forceKillGame = Boolean.parseBoolean((String) params.get("forceKillGame"));
        }
    }

    @Override
    public void onDestroy() {

        // 处理页面结束操作
        handlePageAction();

        if (webView != null) {
            webView.clearHistory();
            webView.removeAllViews();
            ViewGroup parent = (ViewGroup) webView.getParent();
            // Detaching the WebView from its container before destroy keeps the layout from
            // holding a destroyed view.
            parent.removeView(webView);
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean shouldInterceptBack() {
        // Back first moves through the page history. Only when there is no history left does
        // forceKillGame end the game, and otherwise the decision passes to the parent class.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        } else if (forceKillGame) {
            AppUtils.exitGame();
        }
        return super.shouldInterceptBack();
    }


    @Override
    public void onCreate() {
        try {
            // Forces portrait only when another orientation is requested; any exception is caught
            // so that creation continues.
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } catch (Exception e) {
            l.గ(TAG, "lockScreenOrientation exception:" + e.getMessage());
        }
    }

    private void initViews() {
        getWindow2().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        RelativeLayout container = new RelativeLayout(activity);
        webView = new WebView(activity);
        // -1 is MATCH_PARENT, so the WebView fills the container and the hidden message view
        // covers it exactly when it is shown.
        container.addView(webView, new RelativeLayout.LayoutParams(-1, -1));
        messageView = new TextView(activity);
        RelativeLayout.LayoutParams messageLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        messageLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(messageView, messageLayoutParams);
        messageView.setText("");
        messageView.setBackgroundColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        messageView.setVisibility(View.GONE);

        webView.setOnTouchListener(new ReloadTouchListener(this));

        // 添加进度条
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        // The horizontal progress bar is full width and 2 dp tall. It is added last, so it draws
        // above the WebView.
        container.addView(progressBar, new RelativeLayout.LayoutParams(-1, DensityUtil.dp2px(activity, 2.0F)));

        activity.setContentView(container);
    }

    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // This LOAD_DEFAULT is replaced by the LOAD_NO_CACHE set further down, because the last
        // setCacheMode call is the one that applies.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 是否加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置默认的文本编码名称
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置缓存路径，如果不设置，缓存不会生效
        String cachePath = activity.getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cachePath);
        //是否允许缓存
        webSettings.setAppCacheEnabled(true);
        //开启dom storage API。默认值是false。
        webSettings.setDomStorageEnabled(true);
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //禁止水平滚动
        webView.setHorizontalScrollBarEnabled(false);
        //禁止垂直滚动
        webView.setVerticalScrollBarEnabled(false);

        //移除系统默认注入的JS接口
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");

        // WebPageClient and ProgressClient receive this instance, so they can reach the message
        // view and progress bar through the static accessors.
        webView.setWebViewClient(new WebPageClient(this));
        webView.setWebChromeClient(new ProgressClient(this));

        // 设置下载派发的监听器
        webView.setDownloadListener(new DownloadHandler(this));
    }

    /**
     * 是否可信的url
     * @param url 需要验证的地址
     * @return true，可信。false，不可信。
     */
    private boolean isTrustedUrl(String url) {
        // 非法地址
        if (TextUtils.isEmpty(url) || !URLUtil.isNetworkUrl(url)) {
            // URLUtil.isNetworkUrl only lets http and https addresses through, so file and
            // javascript URLs fail here.
            return false;
        }

        String[] hostSuffixes = {
                "", ""
        };

        Uri uri = Uri.parse(url);
        String userInfo = uri.getUserInfo();
        String host = uri.getHost();
        if (userInfo != null) {
            // A URL carrying user info before the host is refused outright.
            return false;
        }
        l.ኌ(TAG, "[+]real url host is: " + host);

        // A host that contains a backslash is refused.
        if (host.contains("\\")) {
            return false;
        }
        // The URL is accepted only when its host ends with one of hostSuffixes; the checks above
        // run first.
        for (int i = 0; i < hostSuffixes.length; i++) {
            if (host.endsWith(hostSuffixes[i])) {
                return true;
            }
        }
        return false;
    }

    public void loadUrl(String url) {
        // 参数为空
        if (TextUtils.isEmpty(url)) {
            // An empty URL leaves the WebView blank, and the bridge is neither added nor removed.
            return;
        }
        // 判断是否可信任的地址
        if (!isTrustedUrl(url)) {
            if (webView != null) {
                // For an untrusted page the bridge is removed, so scripts on it cannot call
                // AppWebClient.
                webView.removeJavascriptInterface("AppWebClient");
            }
            return;
        }

        if (webView != null) {
            webView.addJavascriptInterface(new JsBridge(), "AppWebClient");


            Map<String, String> mBaseParams = new HashMap<String, String>();

            mBaseParams.put("from", "native");
            // The page always gets a from=native parameter, appended by UrlParamUtil to whatever
            // query the URL already has.
            currentUrl = UrlParamUtil.appendParams(url, mBaseParams);

            // Cookies are prepared before loadUrl so that the first request already carries them.
            CookieHelper.prepareCookies(activity, currentUrl);

            // loadedUrl is recorded before loading. Every bridge call checks it, and it is
            // volatile because bridge methods read it on a thread other than the UI thread.
            loadedUrl = currentUrl;
            webView.loadUrl(currentUrl);

        }
    }

    private void setPageType(String value) {
        try {
            if (!TextUtils.isEmpty(value)) {
                pageType = Integer.valueOf(value);
            }
        } catch (NumberFormatException e) {
            // An unparsable value keeps pageType at -1, so handlePageAction does nothing for this
            // page.
            l.㔿(TAG, e.toString());
        }

    }

    private void handlePageAction() {
        if (pageType == 0) {
            if (!loginRequested) {
                // A login page closed without a login from the bridge reports result code 1 with
                // no account.
                WebManager.getInstance().notifyLoginResult(1, null, -1);
            }
        } else if (pageType == 1) {
            // A pay page starts payment on close, but only when PayManager has payment enabled.
            if (PayManager.getInstance().isPayEnabled()) {
                PayManager.getInstance().startPay(activity);
            }
        }
    }

    // 界面的权限回调处理函数
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527 && grantResults.length > 0) {
            int grantResult = grantResults[0];
        }
    }

    // 供网页调用的JS接口
    public class JsBridge {
        /**
         * Every bridge method except getFingerCode and close returns early when loadedUrl is not
         * trusted, because a trusted page may have navigated somewhere else since it was loaded.
         */
        public final WebActivity activity = WebActivity.this;

        @JavascriptInterface
        public String getFingerCode() {
            return AppHost.getInstance().getFingerCode() ;
        }

        // ----------------------------- 充值 ---------------------------------------

        /**
         * 充值结果的回调
         * @param payCode 充值错误代码
         * @param payMsg 充值错误信息
         * @param order_serialno 充值订单号
         */
        @JavascriptInterface
        public void onPayResult(int payCode, String payMsg, String order_serialno) {
            if (!WebActivity.isUrlAllowed(WebActivity.this, WebActivity.getLoadedUrl(WebActivity.this))) {
                return;
            }

            PayManager.getInstance().notifyResult(payCode, payMsg, order_serialno);
        }

        // 重新发起充值
        @JavascriptInterface
        public void restartPay(String cptUrl, String callbackId) {

            if (!WebActivity.isUrlAllowed(WebActivity.this, WebActivity.getLoadedUrl(WebActivity.this))) {
                return;
            }

            l.ኌ(TAG, "restartPay, cpt=" + cptUrl + callbackId);
            PayManager.getInstance().restartPay(WebActivity.getOwnerActivity(WebActivity.this));
        }


        // ------------------------------- 用户登录 ------------------------------------------

        /**
         * 用户登录成功， JS回调
         * @param loginData 登录数据
         */
        @JavascriptInterface
        public void onVivoAccountLogin(final String loginData) {
            l.㔿(TAG, "onVivoAccountLogin");

            // 是否为可信网址
            if (!WebActivity.isUrlAllowed(WebActivity.this, WebActivity.getLoadedUrl(WebActivity.this))) {
                return;
            }

            // Set before anything else, so that if the page is closed while this runs,
            // handlePageAction no longer reports a login failure.
            loginRequested = true;
            String cookie = CookieHelper.getCookie2(loginData);

            AccountInfo userInfo = CookieHelper.getAccountInfo(loginData);

            WebManager.getInstance().setUserInfo(userInfo);
            // Bridge methods run off the UI thread, so the login result and the close are posted
            // to the WebView. The report task goes to a worker thread instead.
            webView.post(new LoginRunnable(this, userInfo, loginData));
            WorkerExecutor.execute(new ReportTask(this, userInfo, cookie));
        }

        /**
         * 用户退出登入， JS回调
         * @param logoutFlag 登出标识
         */
        @JavascriptInterface
        public void onVivoAccountLogout(int logoutFlag) {
            // 验证用户地址
            if (!WebActivity.isUrlAllowed(WebActivity.this, WebActivity.getLoadedUrl(WebActivity.this))) {
                return;
            }

            if (logoutFlag == 1) {
                // 清空Cookie
                clearAllCookie();

                // 清空Cookie后重新同步页面Cookie
                if (WebActivity.getWebView(WebActivity.this) != null) {
                    CookieHelper.prepareCookies(WebActivity.getMainActivity(WebActivity.this), WebActivity.getCurrentUrl(WebActivity.this));
                }
            }
        }

        /**
         * 网页调用方法去更新用户信息
         * @param token 认证token
         */
        @JavascriptInterface
        public void addAccountSecretParam(String token) {
            // 验证用户地址
            if (!WebActivity.isUrlAllowed(WebActivity.this, WebActivity.getLoadedUrl(WebActivity.this))) {
                return;
            }

            CookieHelper.syncCookies(WebActivity.getWebActivity(WebActivity.this), token);
        }

        /**
         * 清空历史页面，js回调
         * @param clearMode 清空页面
         */
        @JavascriptInterface
        public void clearHistory(int clearMode) {
            // 验证用户地址
            if (!WebActivity.isUrlAllowed(WebActivity.this, WebActivity.getLoadedUrl(WebActivity.this))) {
                return;
            }

            if (clearMode == 0) {
                // 清空历史页面
                if (WebActivity.getWebView(WebActivity.this) != null) {
                    // Clearing history touches the WebView, so it is posted to the UI thread. Any
                    // clearMode other than 0 only marks the page as loaded.
                    WebActivity.getWebView(WebActivity.this).post(new ClearHistoryTask(this));
                }
            } else {
                WebActivity.setPageLoaded(WebActivity.this, true);
            }
        }

        /**
         * 清空cookies
         */
        @JavascriptInterface
        public void clearAllCookie() {
            l.గ("CookieShareManager", "clearAllCookie!!!");
            // 验证用户地址
            if (!WebActivity.isUrlAllowed(WebActivity.this, WebActivity.getLoadedUrl(WebActivity.this))) {
                return;
            }
            CookieHelper.clearCookies();
        }

        /**
         * 杀游戏进程
         */
        @JavascriptInterface
        public void forceKillGame() {
            // 验证用户地址
            if (!WebActivity.isUrlAllowed(WebActivity.this, WebActivity.getLoadedUrl(WebActivity.this))) {
                return;
            }
            AppUtils.exitGame();
        }

        /**
         * 防沉迷信息回调
         * @param infoToken 信息令牌
         * @param who 标识
         */
        @JavascriptInterface
        public void doZenvaRio(String infoToken, boolean who) {
            l.㔿(TAG, "doZenvaRio");
            // 验证用户地址
            if (!WebActivity.isUrlAllowed(WebActivity.this, WebActivity.getLoadedUrl(WebActivity.this))) {
                return;
            }
            CountdownManager.getInstance().handleZenvaRio(WebActivity.getRootActivity(WebActivity.this).getApplicationContext(), infoToken, who);
        }

        /**
         * 关闭界面
         */
        @JavascriptInterface
        public void close() {
            // Needs no URL check, so any page can close the screen, and closing fires onDestroy
            // and handlePageAction.
            WebActivity.this.finish();
        }
    }

    /**
     * These accessors give the inner classes access to private fields. Several return the same
     * host activity under different names.
     */
    public static Activity getHostActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getOwnerActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static WebView getWebView(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static boolean isUrlAllowed(WebActivity webActivity, String url) {
        return webActivity.isTrustedUrl(url);
    }

    public static Activity getWebActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getContextActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static TextView getMessageView(WebActivity webActivity) {
        return webActivity.messageView;
    }

    public static boolean isPageLoaded(WebActivity webActivity) {
        return webActivity.pageLoaded;
    }

    public static Activity getParentActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    /**
     * Returns the value just stored, which lets callers assign and use it in one expression.
     */
    public static String setLoadedUrl(WebActivity webActivity, String loadedUrl) {
        webActivity.loadedUrl = loadedUrl;
        return loadedUrl;
    }

    public static Activity getRootActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static String getCurrentUrl(WebActivity webActivity) {
        return webActivity.currentUrl;
    }

    public static Activity getMainActivity(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static boolean setPageLoaded(WebActivity webActivity, boolean pageLoaded) {
        webActivity.pageLoaded = pageLoaded;
        return pageLoaded;
    }

    public static String getLoadedUrl(WebActivity webActivity) {
        return webActivity.loadedUrl;
    }

    public static ProgressBar getProgressBar(WebActivity webActivity) {
        return webActivity.progressBar;
    }

    public static boolean setLoginRequested(WebActivity webActivity, boolean loginRequested) {
        webActivity.loginRequested = loginRequested;
        return loginRequested;
    }

    /**
     * This method and the ones after it return fixed values and ignore their arguments.
     */
    public static long computeToken(float f, double d, int n, boolean z) {
        return -700303256468014951L;
    }

    public static boolean checkRange(double d, double d2, int n) {
        return false;
    }

    public static double getRatio(float f) {
        return 0.7043051639448508d;
    }

    public static String buildTag(float f, int n) {
        return "";
    }

    public static String buildKey(float f) {
        return "";
    }
}
