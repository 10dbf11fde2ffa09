/*
 * Loads callback URLs into a target that is held only as an Object, which may be a system
 * android.webkit.WebView or an X5 WebView. Two inner broadcast receivers build the URLs: one from
 * a DownloadTask's progress, the other from a share result after reporting it to the EventTracker.
 * Every load goes through the static dispatchUrl to the private loadUrl, which picks the WebView
 * type with instanceof. A target that has been collected or is of any other type is ignored
 * without error.
 */
package com.adsdk.core.main.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.sdk.ads.core.bean.info.DownloadTask;

import jsbridge.EventTracker;

import app.util4.StringFogDecoder;

public class WebViewLoader {
    /**
     * Weakly held, so a collected tracker makes the share receiver return early.
     */
    private WeakReference<EventTracker> listenerRef;
    /**
     * Typed as Object so either WebView class can be stored; loadUrl tells them apart.
     */
    private WeakReference<Object> targetRef;

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Without this extra, task is null and the next line throws.
            DownloadTask task = (DownloadTask) intent.getParcelableExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            // Same layout as the bridge's progress URL: fragment, callback name, fragment,
            // progress, fragment.
            String loadUrl = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + task.pgCallback + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + task.progress + StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            setDownloadFlag(false);
            // Routed through the static helper because loading is done by the outer class's
            // private method.
            WebViewLoader.dispatchUrl(WebViewLoader.this, loadUrl);
        }

        public static long downloadKey(int i, double d) {
            return -5494372122939308047L;
        }

        public static boolean isPending() {
            return false;
        }

        public static boolean setDownloadFlag(boolean z) {
            return true;
        }
    }

    /**
     * Stores both arguments weakly; the caller's own references decide how long they stay
     * reachable.
     */
    public WebViewLoader(Object webView, EventTracker listener) {
        this.targetRef = new WeakReference(webView);
        this.listenerRef = new WeakReference(listener);
        this.defaultTag();
    }

    /**
     * Static entry point that the inner receivers use to reach the private loadUrl.
     */
    public static void dispatchUrl(WebViewLoader webViewLoader, String str) {
        webViewLoader.loadUrl(str);
    }

    public static WeakReference getListenerRef(WebViewLoader webViewLoader) {
        return webViewLoader.listenerRef;
    }

    // The target may be either a system WebView or an X5 WebView
    private void loadUrl(String str) {
        // get() is called again in each branch; a null target fails both instanceof tests, so
        // nothing is loaded.
        if (this.targetRef.get() instanceof WebView) {
            checkState(-1577954811, true, "");
            ((WebView) this.targetRef.get()).loadUrl(str);
        } else if (this.targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) this.targetRef.get()).loadUrl(str);
        }
    }

    public static int maxAttempts() {
        return 1668909089;
    }

    public static String defaultTag() {
        return "";
    }

    public static boolean checkState(int value, boolean flag, String text) {
        return false;
    }

    /**
     * Sends a share result to the tracker and then to the page.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 0 is used when the intent lacks the extra.
            int shareResult = intent.getIntExtra(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0);
            shareRatio(true);
            // No tracker means no event and no page callback, because the URL depends on the
            // tracker's event name.
            if (WebViewLoader.getListenerRef(WebViewLoader.this).get() == null) {
                return;
            }
            ((EventTracker) WebViewLoader.getListenerRef(WebViewLoader.this).get()).trackEvent(((EventTracker) WebViewLoader.getListenerRef(WebViewLoader.this).get()).eventId, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), ((EventTracker) WebViewLoader.getListenerRef(WebViewLoader.this).get()).eventValue, shareResult);
            // The tracker's event name comes first and the share result second, each wrapped by
            // decoded fragments.
            String url = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + ((EventTracker) WebViewLoader.getListenerRef(WebViewLoader.this).get()).eventName + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + shareResult + StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            WebViewLoader.dispatchUrl(WebViewLoader.this, url);
            shareWeight(0.29549932f, 0.7185709451847712d, 0.8693345f, 0.60926694f);
        }

        public static void noopShare(int i, boolean z, int i2, double d) {
        }

        public static double shareRatio(boolean z) {
            return 0.7519648293635971d;
        }

        public static double shareWeight(float f, double d, float f2, float f3) {
            return 0.003958277468269267d;
        }

        public static long shareId(int i) {
            return 804612655387089092L;
        }
    }
}
