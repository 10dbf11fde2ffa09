package app.popup.callback;

import java.util.HashMap;
import java.util.Map;

import ads.feed.MessageCallback;

/**
 * Callbacks of the popups, kept under the sign the popup was started with. A result is handed to
 * its callback once; the callback is then dropped.
 */
public class CallbackRegistry {
    private static final Map<String, MessageCallback> callbacks = new HashMap<>();

    /** A null sign or callback is ignored. */
    public static synchronized void register(String sign, MessageCallback callback) {
        if (sign != null && callback != null) {
            callbacks.put(sign, callback);
        }
    }

    /** Sends the result to the callback kept under sign, if any, and drops it. */
    public static void dispatch(String sign, String result) {
        MessageCallback callback;
        synchronized (CallbackRegistry.class) {
            callback = callbacks.remove(sign);
        }
        if (callback != null) {
            callback.onMessage(result == null ? "" : result);
        }
    }
}
