/*
 * Connects a WebView's page script to native code in both directions. Native callers use call to
 * send a hook and params. When a callback is given, it is stored under a counter-based id and run
 * when the page replies with that id through postMessage. Page-initiated messages go through
 * dispatchMessage to a handler registered by hook, and the handler's result goes back under the
 * page's id. Outgoing maps become JSON and run as script on the UI thread, while injectBridge
 * loads the bridge script from assets and retries it.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.JsonUtils;

import app.util.StringDecoder;

public class WebBridge {
    /**
     * Incremented before each use, so the first reply id ends in 1; only call touches it.
     */
    private Integer callbackCounter;
    /**
     * Pending native-to-page callbacks keyed by reply id; dispatchMessage removes an entry once
     * its reply arrives.
     */
    public HashMap<String, JsCallback> callbacks;
    /**
     * Handlers for page-initiated messages keyed by hook; registering the same hook again replaces
     * the earlier handler.
     */
    public HashMap<String, MessageHandler> handlers;
    public ConsoleListener consoleListener;
    private final WebView webView;
    public Context context;

    @SuppressLint("SetJavaScriptEnabled")
    public WebBridge(Context context, WebView webView) {
        log("");
        this.callbackCounter = 0;
        log("");
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap();
        this.handlers = new HashMap();
        log("");
        // JavaScript must be on for the interfaces below and for evaluateJavascript to have any
        // effect.
        webView.getSettings().setJavaScriptEnabled(true);
        // Only the methods marked @JavascriptInterface, postMessage and receiveConsole, are
        // reachable from page script through this object.
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        log("");
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Pairs the page's request id with a handler's result in one map and sends it through
     * sendToJs.
     */
    private void sendResponse(String callbackId, Map data) {
        HashMap<String, Object> message = new HashMap<>();
        log("");
        message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId);
        message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        this.sendToJs(message);
    }

    /**
     * Joins lines with no separator, so line breaks are dropped; on any failure it returns an
     * empty string, which injectBridge then evaluates as-is.
     */
    private String readAsset(Context context, String filePath) {
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(filePath));
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder builder = new StringBuilder();
            while (true) {
                log("");
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            return builder.toString();
        } catch (Exception e) {
            log("");
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Errors from evaluateJavascript are caught so they can't escape the posted runnable; the null
     * result callback discards the script's value.
     */
    private void evaluateScript(String script) {
        try {
            this.webView.evaluateJavascript(script, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        log("");
    }

    /**
     * Two modes: a message with a reply id completes a pending native callback, and any other
     * message is a request routed by hook to a registered handler.
     */
    private void dispatchMessage(String jsonMessage) {
        if (jsonMessage == null) {
            System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            log("");
            return;
        }
        Map<String, Object> parsed = (Map) JsonUtils.fromJson(jsonMessage, new TypeToken<Map<String, Object>>() {
        }.getType());
        String aidValue = (String) parsed.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        log("");
        // The callback runs with the embedded result map, then its entry is removed, so a second
        // reply with the same id finds nothing.
        if (aidValue != null) {
            JsCallback callback = callbacks.get(aidValue);
            Map result = (Map) parsed.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callback != null) {
                log("");
                callback.call(result);
            }
            callbacks.remove(aidValue);
        } else {
            log("");
            JsCallback callback;
            String idValue = (String) parsed.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Only requests carrying an id get an answer; without one the handler's result is just
            // printed.
            if (idValue != null) {
                callback = result -> sendResponse(idValue, result);
            } else {
                log("");
                callback = result -> System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            String hookValue = (String) parsed.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            MessageHandler handler = handlers.get(hookValue);
            // Unknown hooks are printed and dropped, and the page gets no reply.
            if (handler == null) {
                log("");
                String errorMsg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hookValue);
                System.out.println(errorMsg);
                return;
            }
            log("");
            // Params arrive as Base64 text holding a JSON object, decoded with the DEFAULT flag
            // (0) before parsing into a map.
            String paramsValue = (String) parsed.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Map params = (Map) JsonUtils.fromJson(new String(Base64.decode(paramsValue, 0)), new TypeToken<Map<String, Object>>() {
            }.getType());
            log("");
            handler.handle(params, callback);
        }
    }

    /**
     * Serializes with JSONObject, applies a chain of string replacements that includes newline,
     * carriage return and form feed, then formats the result into a script.
     */
    private void sendToJs(Map<String, Object> data) {
        JSONObject jsonObject = new JSONObject(data);
        log("");
        String json = jsonObject.toString()
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        log("");
        json = json.replace("\n", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        log("");
        json = json.replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String script = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
        // Posting moves evaluation onto the WebView's UI thread, which lets sendToJs be called
        // from the JavaScript binder thread that runs postMessage.
        this.webView.post(() -> evaluateScript(script));
        log("");
    }

    /**
     * A non-empty result that differs from the decoded value ends injection; otherwise
     * injectBridge is scheduled again after 200 ms, with no limit on attempts.
     */
    private void onInjectResult(String result) {
        if (!TextUtils.isEmpty(result) && !TextUtils.equals(result, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        log("");
        webView.postDelayed(this::injectBridge, 200);
    }

    /**
     * Without a callback the message is sent with no reply tracking. With one, the counter makes
     * the id, e.g. the third such call stores under the prefix plus 3, and the id travels in the
     * message so dispatchMessage can route the page's reply.
     */
    public void call(String hook, HashMap<String, String> params, JsCallback callback) {
        HashMap<String, Object> message = new HashMap<>();
        log("");
        message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), hook);
        if (params != null) {
            message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
        }
        log("");
        if (callback == null) {
            this.sendToJs(message);
            return;
        }
        this.callbackCounter++;
        String aid = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.callbackCounter;
        callbacks.put(aid, callback);
        log("");
        message.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), aid);
        this.sendToJs(message);
    }

    @JavascriptInterface
    public void postMessage(String jsonMessage) {
        dispatchMessage(jsonMessage);
        log("");
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            log("");
            this.consoleListener.onMessage(message);
        }
    }

    public void registerHandler(String hook, MessageHandler handler) {
        this.handlers.put(hook, handler);
        log("");
    }

    public void unregisterHandler(String hook) {
        this.handlers.remove(hook);
        log("");
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
    }

    /**
     * The bridge script's evaluation result drives the retry in onInjectResult; the second asset
     * is appended to a prefix and loaded as a URL, so each retry loads it again.
     */
    public void injectBridge() {
        String bridgeContent = readAsset(this.context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        log("");
        this.webView.evaluateJavascript(bridgeContent, result -> onInjectResult(result));
        log("");
        String logHelperContent = readAsset(this.context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + logHelperContent);
    }

    // Intentionally does nothing.
    public static void log(String value) {}
}
