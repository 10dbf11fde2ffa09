// Stand-in for a class of the vivo ad SDK, renamed in this code base: not rebuilt.
// The base of the SDK's interactive-ad page callbacks; ads.callback.JsActionListener extends it.
package webview;

public abstract class WebViewCallback {
}
