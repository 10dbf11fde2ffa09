package ad.lifecycle;

import ads.slot.AdSlot2;
import app.ui.PlayerCallback;

/**
 * The web page's listener: JsAdBridge reports the page's requests through it. Its base WebJsBridge
 * reports the same events under PlayerCallback's names, which lead here.
 */
public interface AdLifecycleListener extends PlayerCallback {

    /** Runs a "javascript:" URL in the page. */
    void sendJs(String js);

    /** The video ended without a reward. */
    void onLoadStart();

    /** The page asked to close the splash. */
    void onDataReady();

    /** The page asked for a feed ad (or to close one) at the slot's place. */
    void requestAd(AdSlot2 slot);

    /** The page asked for the calendar reservation. */
    void onLoadEnd();

    /** The page handles the back key from now on. */
    void onBackRegistered();

    /** The page is done with the back key: leave it. */
    void onBackPressed();

    /** A binding started; the result goes to the page function named (null: bindWechatResult). */
    void onAppletOpen(String callback);

    @Override
    default void onWarning(String msg) {
        sendJs(msg);
    }

    @Override
    default void onSourceChanged(AdSlot2 source) {
        requestAd(source);
    }

    @Override
    default void onStart() {
        onBackPressed();
    }

    @Override
    default void onStop() {
        onBackRegistered();
    }

    @Override
    default void setExtra(String extra) {
        onAppletOpen(extra);
    }

    @Override
    default void onError(String msg) {
    }
}
