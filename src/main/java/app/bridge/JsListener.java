package app.bridge;

import android.app.Activity;

/**
 * The SDK web page's host (BrowserFragment, the SDK browser activities): the page's ad bridge,
 * app.jsbridge.JsBridge, reports to it.
 */
public interface JsListener {

    /** An ad could not be had. */
    void onLoadError();

    /** A video ended: the ad's result and what its show reported. */
    void callJs(String result, String showData);

    /** The captcha dialog's result. */
    void notifyState(boolean passed, String data);

    Activity getActivity();

    /** The page said it is ready. */
    void onPageReady();

    /** The page asked for a reward dialog (1: coins, 2: panel) with its JSON. */
    void handleAdCallback(int action, String data);

    /** The page's new UI config. */
    void onConfigReceived(String config);

    void sendEvent(String eventName, int amount);

    void goBack2();
}
