package com.sdk.app.module.browser.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import com.sdk.app.R;
import app.sdk.core.ad.model.AdConfigParser;

import org.json.JSONObject;

import analytics.AnalyticsReporter;

import app.display.DisplayUtil;

import util.StringDecoder;

import webbridge.JsCallback;
import app.webbridge.JsInvoker;
import app.webbridge.WebBridge;

import ads.manager.AdManager2;

import net.request.HttpRequestManager;

/**
 * 验证码弹窗。
 * <p>
 * 负责展示 H5 验证页、通过 JSBridge 接收验证结果并上报。
 */
public class CaptchaActivity extends AppCompatActivity {

    /** 默认允许的最大尝试次数 */
    private static final int DEFAULT_ATTEMPTS = 3;
    private static final String extraKey = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    private static ResultCallback resultCallback;

    public interface ResultCallback {
        void onResult(boolean isSuccess, String orderNo);
    }

    private int maxAttempts;
    private int attempts;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable showRefreshTask = () -> showRefreshContainer();

    private WebView webView;
    private View refreshContainer;
    private WebBridge webBridge;

    /**
     * 以默认尝试次数展示验证码。
     */
    public static void launchDefault(Context context, ResultCallback callback) {
        launch(context, DEFAULT_ATTEMPTS, callback);
    }

    /**
     * 以指定尝试次数展示验证码。
     */
    public static void launch(Context context, int attempts, ResultCallback callback) {
        if (context == null) {
            return;
        }
        resultCallback = callback;

        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(extraKey, attempts);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);

        adjustLayoutSize();

        Intent intent = getIntent();
        if (intent != null) {
            maxAttempts = intent.getIntExtra(extraKey, DEFAULT_ATTEMPTS);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(R.id.web_view);
        webBridge = new WebBridge(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isCaptchaOrigin(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        webBridge.registerHandler(
                StringDecoder.decryptString(new byte[]{}, new byte[]{}),
                this::sendRequest);
        reportStart();
        if (!loadCaptcha()) {
            deliverResult(true, null);
            finish();
        }
    }

    /**
     * 禁止用户通过返回键关闭验证码弹窗。
     */
    @Override
    public void onBackPressed() {
        // no-op: 不允许返回关闭
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * 将弹窗设为正方形，边长为屏幕宽度减去 60dp。
     */
    private void adjustLayoutSize() {
        ViewGroup root = findViewById(R.id.root);
        int size = DisplayUtil.getScreenWidth(this) - DisplayUtil.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        layoutParams.width = size;
        layoutParams.height = size;
        root.setLayoutParams(layoutParams);
    }

    private void reportStart() {
        JSONObject data = new JSONObject();
        AnalyticsReporter.trackEvent2(
                StringDecoder.decryptString(new byte[]{}, new byte[]{}), data);
    }

    private boolean loadCaptcha() {
        AdConfigParser.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                mainHandler.postDelayed(showRefreshTask, 5000);
                return true;
            }
        }
        return false;
    }

    private void onRefreshClicked(View view) {
        scheduleRefresh();
    }

    /**
     * 判断地址是否与配置的验证页同源（协议、主机、端口一致）。
     */
    private boolean isCaptchaOrigin(String url) {
        AdConfigParser.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        if (config == null || TextUtils.isEmpty(url)) {
            return false;
        }
        String captchaUrl = config.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) {
            return false;
        }
        Uri base = Uri.parse(captchaUrl);
        Uri target = Uri.parse(url);
        String baseScheme = base.getScheme();
        String baseHost = base.getHost();
        return baseScheme != null && baseScheme.equalsIgnoreCase(target.getScheme())
                && baseHost != null && baseHost.equalsIgnoreCase(target.getHost())
                && base.getPort() == target.getPort();
    }

    /**
     * 调度一次刷新：重新加载 H5，并在 5 秒后兜底显示刷新按钮。
     */
    private void scheduleRefresh() {
        loadCaptcha();
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.postDelayed(showRefreshTask, 5000);
    }

    private void showRefreshContainer() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    public void cancelRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        mainHandler.removeCallbacks(showRefreshTask);
    }

    /**
     * 处理来自 WebBridge 的请求。
     */
    private void sendRequest(Map messageMap, JsCallback callBack) {
        JsInvoker.inject(new JsBridge(this), messageMap, callBack);
    }

    public static class JsBridge {

        private final WeakReference<CaptchaActivity> activityRef;

        public JsBridge(CaptchaActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            return HttpRequestManager.getInstance().fetchUrlWithParams(url);
        }

        @JavascriptInterface
        public String doPost(String url, String json) {
            return HttpRequestManager.getInstance().postSync(url, json);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.cancelRefresh();
            }
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean isSuccess, String orderNo) {
            CaptchaActivity activity = activityRef.get();
            if (activity != null) {
                activity.deliverResult(isSuccess, orderNo);
            }
        }
    }

    public void deliverResult(boolean isSuccess, String orderNo) {
        mainHandler.post(() -> finishWithResult(isSuccess, orderNo));
    }

    private void finishWithResult(boolean isSuccess, String orderNo) {
        if (isSuccess) {
            // 验证码验证通过
            reportResult(true, orderNo);
            if (resultCallback != null) {
                resultCallback.onResult(true, orderNo);
            }
            finish();
        } else {
            // 验证失败，recordAttempt() 内部已包含 maxAttempts 上限检查。
            recordAttempt();
        }
    }

    /**
     * 记录一次失败尝试。
     */
    private void recordAttempt() {
        attempts++;
        if (attempts >= maxAttempts) {
            reportResult(false, null);
            if (resultCallback != null) {
                resultCallback.onResult(false, null);
            }
            finish();
        }
    }

    private void reportResult(boolean isSuccess, String orderNo) {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), isSuccess);
            data.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), orderNo);
        } catch (Throwable e) {
            // ignore
        }
        AnalyticsReporter.trackEvent2(
                StringDecoder.decryptString(new byte[]{}, new byte[]{}), data);
    }
}
