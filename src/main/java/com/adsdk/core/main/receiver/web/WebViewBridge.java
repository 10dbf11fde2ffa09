/*
 * Holds weak references to an X5 WebView and an EventTracker and defines two inner broadcast
 * receivers that report results back to the page by loading a URL built from decoded fragments.
 * DownloadReceiver passes a DownloadTask's progress to the page's progress callback, while
 * WxShareResultReceiver records a share result with the tracker and then tells the page. Both
 * receivers are inner classes, so each is created from a bridge instance and reaches that bridge's
 * references through the static accessors. Since the references are weak, the bridge does not keep
 * the WebView or tracker alive; once either has been collected, the receivers skip the load or
 * return early.
 */
package com.adsdk.core.main.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ads.core.bean.info.DownloadTask;

import jsbridge.EventTracker;

import app.util4.StringFogDecoder;

public class WebViewBridge {
    /**
     * Tracker that supplies the event id, name and value for share reports.
     */
    private WeakReference<EventTracker> listenerRef;
    /**
     * Page that receives progress and share callbacks.
     */
    private WeakReference<WebView> webViewRef;

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra leaves task null, and the field reads on the next lines then throw.
            DownloadTask task = (DownloadTask) intent.getParcelableExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            progressScale(true, -1508421067);
            // Joins, in this order, a fragment, the callback name, a fragment, the progress value
            // and a final fragment; with progress 40 the number appears as the text 40.
            String loadUrl = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + task.pgCallback + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + task.progress + StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            // get() returns null once the WebView has been collected, in which case the progress
            // update is dropped.
            WebView webView = (WebView) WebViewBridge.getWebViewRef(WebViewBridge.this).get();
            if (webView != null) {
                webView.loadUrl(loadUrl);
            }
        }

        public static boolean isReady() {
            return true;
        }

        public static void noopDownload(boolean b, long l, boolean b2, float f) {
        }

        public static float progressScale(boolean b, int i) {
            return 0.27128583f;
        }

        public static float downloadWeight(String text, boolean flag, String text2, boolean flag2) {
            return 0.6435402f;
        }
    }

    /**
     * Both arguments go into weak references, so callers must hold their own strong references for
     * callbacks to keep reaching them.
     */
    public WebViewBridge(WebView webView, EventTracker listener) {
        this.webViewRef = new WeakReference(webView);
        prepare();
        this.listenerRef = new WeakReference(listener);
    }

    /**
     * Static accessor that lets the inner receivers read the private field; it returns a raw
     * WeakReference, so callers cast the result.
     */
    public static WeakReference getWebViewRef(WebViewBridge bridge) {
        return bridge.webViewRef;
    }

    public static WeakReference getListenerRef(WebViewBridge bridge) {
        return bridge.listenerRef;
    }

    public static String formatLabel(int i, int i1) {
        return "";
    }

    public static boolean isEnabled(float value, boolean flag) {
        return false;
    }

    public static void prepare() {
    }

    public static float defaultScale() {
        return 0.93634427f;
    }

    /**
     * Reports the outcome of a share to the tracker and then to the page.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The result defaults to 0 when the intent carries no such extra.
            int shareResult = intent.getIntExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
            // With the tracker gone, neither the event nor the page callback is sent.
            if (WebViewBridge.getListenerRef(WebViewBridge.this).get() == null) {
                return;
            }
            ((EventTracker) WebViewBridge.getListenerRef(WebViewBridge.this).get()).trackEvent(((EventTracker) WebViewBridge.getListenerRef(WebViewBridge.this).get()).eventId, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), ((EventTracker) WebViewBridge.getListenerRef(WebViewBridge.this).get()).eventValue, shareResult);
            // Puts the tracker's event name and the numeric share result between decoded
            // fragments, in that order.
            String url = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + ((EventTracker) WebViewBridge.getListenerRef(WebViewBridge.this).get()).eventName + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + shareResult + StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            WebView webView = (WebView) WebViewBridge.getWebViewRef(WebViewBridge.this).get();
            if (webView != null) {
                webView.loadUrl(url);
            }
            shareCode(true, 3680988706079826090L, 1148810001);
        }

        public static String emptyName() {
            return "";
        }

        public static double shareRatio(float f, boolean z) {
            return 0.22254210871136904d;
        }

        public static boolean isShareOk(boolean z, String str) {
            return true;
        }

        public static int shareCode(boolean z, long l, int i) {
            return -1828966148;
        }

        public static void noopShare(boolean z) {
        }
    }
}
