/*
 * Abstract WebView callback for page events raised from JavaScript. JsBridge forwards page load
 * completion, close, and click with a direction to these methods.
 */
package ads.callback;

public abstract class JsActionListener extends webview.WebViewCallback {
    /**
     * 页面加载完成
     */
    public abstract void onLoadFinish();

    /**
     * 页面关闭
     */
    public abstract void onClose();


    /**
     *  点击
     */
    public abstract void onCommonClick(int direction);
}
