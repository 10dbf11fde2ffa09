package app.ads4;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Result callbacks of the SDK's pages and dialogs, kept under the key the page was opened with.
 * A callback stays registered until it is unregistered; scheduleRemoval drops it on the main
 * thread after the work already posted there (a result being handed on) has run.
 */
public class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final Map<String, Callback> callbacks = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onResult(String result);
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public void register(String key, Callback callback) {
        if (key != null && callback != null) {
            callbacks.put(key, callback);
        }
    }

    public void unregister(String key) {
        if (key != null) {
            callbacks.remove(key);
        }
    }

    public void scheduleRemoval(final String key) {
        mainHandler.post(() -> unregister(key));
    }

    /** Hands result to the callback kept under key, if any. */
    public void dispatch(String key, String result) {
        Callback callback = key == null ? null : callbacks.get(key);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
