/*
 * Base browser activity that attaches a screen-fit helper in onCreate and detaches it in
 * onDestroy. It pins WebView text zoom at 100 unless configured otherwise, prepares the WebView
 * through ScreenStatusHelper, and exposes a BaseBridge bound to this activity to page scripts as
 * "DRQFQ".
 */
package app.web.fragment;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.res.model.SdkLoginManager;

import lib.webkit.core.widget.browser.BaseBrowserActivity;

import app.analytics.AnalyticsConfig;

import app.ads2.ScreenFitHelper;
import app.ads2.ScreenStatusHelper;

import bridge.BaseBridge;

public class BaseWebActivity extends BaseBrowserActivity {

    private ScreenFitHelper webManager;


    // Always returns false.
    public static boolean isDebugEnabled() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDebugEnabled();
        webManager = ScreenFitHelper.attach(this);

        WebView webView = getWebView();
        if (webView != null) {
            AnalyticsConfig appConfig = SdkLoginManager.getInstance().getAppConfig();
            isDebugEnabled();
            // Zoom is pinned when there is no config, no extras or no KEEP_WEB_FONT_SCALE key;
            // only an explicit false keeps the WebView's own font scaling.
            if (appConfig == null
                    || appConfig.getExtras() == null
                    || appConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                // 将WebView的字体缩放比例固定为默认值100
                webView.getSettings().setTextZoom(100);
            }

            ScreenStatusHelper.prepareView(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webManager != null) {
            isDebugEnabled();
            webManager.detach();
        }
        super.onDestroy();
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        isDebugEnabled();
        getWebView().addJavascriptInterface(new BaseBridge(this), "DRQFQ");
    }

}
