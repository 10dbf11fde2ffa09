/*
 * Wraps the platform android.webkit.WebView as a UrlLoader for ad pages, with the same behavior as
 * the SDK-based view beside it. Construction applies a settings profile and a download listener
 * that forwards URLs to DownloadHelper. After setSwipeRefreshLayout, every scroll change
 * re-evaluates whether pull-to-refresh may start. showErrorPage fills the host-assigned errorView
 * when the page's own URL fails. URLs load either at once or through the view's message queue.
 */
package com.adsdk.core.ad.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.client.main.R;

import app.device.DownloadHelper;
import app.device.NetworkUtils2;

import loader.UrlLoader;

import app.util4.StringFogDecoder;

public class SystemWebView extends WebView implements UrlLoader {


    /**
     * Combined with scroll position in onScrollChanged; it is set only by setSwipeRefreshLayout.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Public so the host can assign it; it must be non-null before showErrorPage runs for a
     * matching URL.
     */
    public NetworkErrorView errorView;
    private Activity activity = (Activity) getContext();





    public SystemWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        configureSettings();

    }

    public SystemWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configureSettings();

    }

    /**
     * Runs after the superclass constructor in both constructors, so getSettings() refers to this
     * view's own settings.
     */
    private void configureSettings() {
        WebSettings webSettings = getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        // Platform constants here stand for the same values the SDK view passes as bare numbers.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Only the URL is used; the other download details are ignored.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // A scroll before any layout is attached is simply ignored.
        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh needs both conditions: with refreshEnabled false the layout stays disabled even
        // at scrollY 0.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean refreshEnable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = refreshEnable;
        // Set immediately because no scroll event may follow; the current offset is not considered
        // until one does.
        swipeRefreshLayout.setEnabled(refreshEnable);
    }

    public void showErrorPage(Context context, int errorCode, String url) {
        // Only the URL this page was first requested with triggers the error view, so failed
        // images or scripts from other URLs show nothing.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            return;
        }

        // Checked before the error code, so offline always yields the offline image.
        if (!NetworkUtils2.isNetworkAvailable(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // Only these four codes get the 404 image; other codes while online leave errorView
        // untouched.
        if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT ||
                errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }




    }


    /**
     * 异步加载URL
     */
    @Override
    public void postLoadUrl(final String url) {

        // Deferred through the view's handler so the load happens on the UI thread, even when
        // called from a background thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    /**
     * 普通加载URL
     */
    @Override
    public void openUrl(String url) {
        // Immediate load; the caller must be on the UI thread.
        loadUrl(url);
    }
}
