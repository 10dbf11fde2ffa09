package app.ads4;

import android.text.TextUtils;
import android.util.Log;

/**
 * The SDK web pages' answers to their page, for an X5 or a system web view: a video's result goes
 * to the page as QFQ.onVideoAdClose(result, showData) (the call the app's own page gets for the
 * same event), a failed ad refreshes the page, the end of a page goes back one page, and a flag
 * (the captcha result) is logged, the page having no call for it here.
 */
public class EventLogger {
    private static final String TAG = "EventLogger";

    public static void logStart(Object webView) {
        if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).reload();
        } else if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).reload();
        }
    }

    public static void logEnd(Object webView) {
        if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).goBack();
        } else if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).goBack();
        }
    }

    public static void logPageEvent(Object webView, String result, String showData) {
        String js = String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")",
                jsEscape(TextUtils.isEmpty(result) ? "" : result), jsEscape(showData));
        if (webView instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) webView).loadUrl(js);
        } else if (webView instanceof android.webkit.WebView) {
            ((android.webkit.WebView) webView).loadUrl(js);
        }
    }

    private static String jsEscape(String s) {
        String v = String.valueOf(s);
        StringBuilder sb = new StringBuilder(v.length());
        for (int i = 0; i < v.length(); i++) {
            char c = v.charAt(i);
            if (c < 128 && Character.isLetterOrDigit(c)) {
                sb.append(c);
            } else {
                sb.append(String.format(java.util.Locale.US, "\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    public static void logFlag(Object webView, boolean flag) {
        Log.i(TAG, "page flag: " + flag);
    }

    public static void logFlag(Object webView, boolean flag, String data) {
        Log.i(TAG, "page flag: " + flag + " " + data);
    }
}
