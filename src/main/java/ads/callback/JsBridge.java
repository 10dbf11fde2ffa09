/*
 * Exposes commonClick, onClose and onLoadFinish to page JavaScript and forwards each one to a
 * JsActionListener before logging it. The listener is fixed at construction, and if it is null
 * each call is only logged.
 */
package ads.callback;

import android.content.Context;
import android.webkit.JavascriptInterface;

import logging.LogUtil;

public class JsBridge {
    private JsActionListener listener;

    public JsBridge(Context context, JsActionListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void commonClick(int direction) {
        if (listener != null) {
            listener.onCommonClick(direction);
        }
        // The log line follows the dispatch, so it is written only when the listener returns
        // without throwing.
        LogUtil.log("JSInterface", " ----> commonClick " + direction);
    }

    @JavascriptInterface
    public void onClose() {
        if (listener != null) {
            listener.onClose();
        }
        LogUtil.log("JSInterface", " ----> onClose ");
    }


    @JavascriptInterface
    public void onLoadFinish() {
        if (listener != null) {
            listener.onLoadFinish();
        }
        LogUtil.log("JSInterface", " ----> onLoadFinish ");
    }
}
