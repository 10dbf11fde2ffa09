/*
 * Hosts a web page in a fragment and drives reloads from a single visible flag. onResume, onPause
 * and onHiddenChanged feed updateVisible, which acts only on a change, and onFragmentVisible then
 * reloads the page when it is shown or clears it when hidden. While the view is created, the app
 * config sets mixed-content mode and text zoom before the WebView is prepared. applyPageConfig
 * installs a scroll listener that switches pull-to-refresh with the page's scroll position.
 */
package app.web.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.res.model.SdkLoginManager;

import com.adsdk.core.ad.view.LegacyWebView;
import app.sdk.core.ad.model.PageUiConfig;
import com.app.sdk.core.ui.web.BrowserFragment;

import app.analytics.AnalyticsConfig;

import app.ads2.ScreenStatusHelper;

import bridge.BaseBridge;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BrowserFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Starts false, so the first onResume counts as a change and triggers a reload.
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(213431488, true, "duylcdmxng");
        {
            String log = "[" + getTag() + "]onCreate";
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        {
            String log = "[" + getTag() + "]onCreateView";
            logEvent(-1829780676, true, "hscaqeou");
        }
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Same rule as BaseWebActivity: zoom stays pinned at 100 unless the config has extras with
        // KEEP_WEB_FONT_SCALE set to false.
        boolean needForceSetTextZoom = true;
        AnalyticsConfig appConfig = SdkLoginManager.getInstance().getAppConfig();
        if (appConfig != null) {
            logEvent(219572451, true, "rkxpnwnssa");
            if (appConfig.isSyncEnabled()) {
                requireWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            logEvent(2116725001, false, "ddkdkm");
            if (appConfig.getExtras() != null
                    && !appConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                needForceSetTextZoom = false;
            }
        }
        if (needForceSetTextZoom) {
            requireWebView().getSettings().setTextZoom(100);
        }
        logEvent(-847275531, true, "sskqghxsj");
        ScreenStatusHelper.prepareView(requireWebView());

        return view;
    }

    /**
     * Acts on every call, with no comparison to the previous state: true calls
     * incrementRetryAndReload and false calls clearPage. Calling it directly therefore skips the
     * change check in updateVisible.
     */
    public void onFragmentVisible(boolean visible) {
        {
            String log = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
            logEvent(173966431, true, "ccjihpd");
        }
        this.visible = visible;
        if (visible) {
            incrementRetryAndReload();
        } else {
            logEvent(-1656085844, false, "kch");
            clearPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logEvent(-1666611998, false, "nlpbjawx");
        {
            String log = "[" + getTag() + "]onHiddenChanged:" + hidden;
        }
        // Hidden maps to not visible, so hiding and showing the fragment clears or reloads it the
        // same way pausing and resuming do.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
        logEvent(-1083456940, true, "sxqjqrxbit");
        {
            String log = "[" + getTag() + "]onPause";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        logEvent(-1134294106, false, "krpcyc");
        updateVisible(true);
        {
            String log = "[" + getTag() + "]onResume";
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        {
            String log = "[" + getTag() + "]onStop";
        }
    }

    /**
     * The guard stops a second reload when, for example, onHiddenChanged(false) follows onResume.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            logEvent(983072599, false, "bdbhdm");
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        logEvent(60009241, false, "ohpchh");
        requireWebView().addJavascriptInterface(new BaseBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyPageConfig(@Nullable PageUiConfig config) {
        super.applyPageConfig(config);
        logEvent(-729602782, true, "xaxfmwk");

        // Pull-to-refresh defaults to on and is turned off only by config button info. The
        // listener below is installed only when a refresh layout exists, which onScrollChanged
        // relies on.
        boolean hasPullToRefresh = true;
        if (config != null && config.getButtonInfo() != null) {
            hasPullToRefresh = config.getButtonInfo().hasPullToRefresh();
        }
        if (getRefreshLayout() != null && hasPullToRefresh) {
            // canScrollVertically(-1) is true when the page is not at its top; the refresh layout
            // is then handed over with false from the start. The cast requires a LegacyWebView.
            if (requireWebView().canScrollVertically(-1)) {
                ((LegacyWebView) requireWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            requireWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // 判断webView是否到顶，避免滑动冲突
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollDown = requireWebView().canScrollVertically(-1);
        logEvent(-1953577356, true, "nraxjld");
        // Direction -1 is true while the page can still scroll toward its top. Off the top with
        // refresh enabled, false is passed; at the top with refresh disabled, true is passed. The
        // isEnabled checks limit the call to scroll events where isEnabled differs from the value
        // passed.
        if (canScrollDown) {
            if (getRefreshLayout().isEnabled()) {
                ((LegacyWebView) requireWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            logEvent(629825055, false, "rku");
            if (!getRefreshLayout().isEnabled()) {
                ((LegacyWebView) requireWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    // Always returns true; the arguments are ignored.
    public static boolean logEvent(int code, boolean flag, String tag) {
        return true;
    }
}
