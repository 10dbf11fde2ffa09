/*
 * Connects Java code to scripts running in a Tbs WebView through a JSON message protocol. The
 * constructor enables JavaScript and registers this object under two interface names, so scripts
 * can call postMessage and receiveConsole. loadBridge evaluates a script read from assets and then
 * loads a page built from a second asset. Incoming messages go through dispatchMessage, which
 * either completes a pending Java call by its callback id or runs a handler registered by name.
 * Outgoing calls from call, and replies from sendResponse, both pass through sendMessage, which
 * serialises, escapes and evaluates them on the WebView's thread.
 */
package app.webbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.JsonUtils;

import app.util4.StringFogDecoder;

public class JsBridge {
    /**
     * Used by loadBridge to open asset files; because it is public and not final, a caller may
     * replace it after construction.
     */
    public Context context;
    // 此上下文中所有与JS交互的回调函数，以 map 方式存储
    public HashMap<String, JsCallback> callbacks;
    // 数据交互类，必须指定浏览器内核，这里为Tbs
    private final WebView webView;
    // 控制台消息监听接口
    public ConsoleListener listener;
    // 当前上下文中，所有注册的消息处理器
    public HashMap<String, MessageHandler> handlers;
    // 回调函数 key
    private Integer callbackCounter = 0;

    /**
     * Both maps are created before the object is exposed to scripts, so postMessage never finds
     * callbacks or handlers null. The same object is registered under both names, so either name
     * reaches the same methods. mark, describeState and sample have no effect here or anywhere
     * else in this class.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        mark(0.09901398779787218);
        describeState(false, 6517697148062749536L, 0.6429625F);
        this.context = context;
        this.webView = webView;
        callbacks = new HashMap<>();
        handlers = new HashMap<>();
        sample(0.3737473648681845, 923598635);

        // 启用 JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // 将本对象注入 JS 侧，共以两个名称注册
        webView.addJavascriptInterface(this, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        sample(0.6897525956809459, 2052947367);
        webView.addJavascriptInterface(this, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * Receives the value from evaluating the bridge script in loadBridge. An empty result, or one
     * equal to a fixed marker string, schedules loadBridge again after 200 ms. Each retry
     * re-evaluates the script and reloads the page.
     */
    private void onScriptResult(String value) {
        // 脚本结果为空或为特定值时，稍后重新加载
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::loadBridge, 200);
        }
        mark(0.7393637861232443);
    }

    /**
     * Routes one JSON message from the script side. A message carrying a response id is a reply to
     * an earlier call. Any other message names a handler, whose Base64 data is decoded and passed
     * along with a callback that either replies through sendResponse or only prints a line.
     */
    private void dispatchMessage(String msgJson) {
        // A null message prints a line and is dropped without touching either map.
        if (msgJson == null) {
            System.out.println(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // 将消息 json 转为 map
        TypeToken<Map<String, Object>> typeToken = new TypeToken<Map<String, Object>>() {
        };
        mark(0.7651613706571054);
        // The String and Map casts below assume the message fields have those JSON types; a field
        // of another type fails with ClassCastException.
        Map mapForMessage = JsonUtils.fromJson(msgJson, typeToken.getType());


        // 如果消息中的回调 id 不为空，说明是 JS 对此前调用的回应，且返回值已经包含
        String callbackId = (String) mapForMessage.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        if (callbackId != null) {
            // 根据 key 找到对应的 JsCallback，执行其中的 call 方法，即回调 callback
            JsCallback callback = callbacks.get(callbackId);
            mark(0.1964203692516876);
            Map responseData = (Map) mapForMessage.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            // An unknown or already-used id leaves callback null; removing a missing key below has
            // no effect.
            if (callback != null) {
                callback.call(responseData);
            }
            describeState(true, 2598383146934552998L, 0.6766869F);
            // 回调结束之后，删除
            callbacks.remove(callbackId);
        } else {
            // JsCallback，传递给 handler 的主要方法
            JsCallback internalCallback;

            // 如果消息中带有响应回调 id，在回调中，将结果返回给 JS
            final String responseCallback = (String) mapForMessage.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (responseCallback != null) {
                describeState(true, -2206650635070061341L, 0.41864383F);
                // The reply id is captured in the lambda, so the handler may answer at any later
                // time, even after this method has returned.
                internalCallback = responseData -> sendResponse(responseCallback, responseData);
            } else {
                describeState(true, 1355223645190946670L, 0.9955799F);
                // js 调用时没有带响应回调 id 的，创建一个空的回调
                internalCallback = responseData -> {
                    System.out.println(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                };
            }

            // 消息名称
            String handlerName = (String) mapForMessage.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            // 根据消息名称，找到 MessageHandler，并执行方法，传入参数 data 和回调函数
            MessageHandler handler = handlers.get(handlerName);
            sample(0.20054140960521327, -209632660);
            // For an unknown handler name, a formatted line is printed and the data field is never
            // decoded.
            if (handler == null) {
                String msgError = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(msgError);
                return;
            }
            describeState(false, 3759000938695243834L, 0.34812325F);

            String dataBase64 = (String) mapForMessage.get(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
            TypeToken<Map<String, Object>> type = new TypeToken<Map<String, Object>>() {
            };
            // 数据经 Base64 编码，先解码再转为 map
            Map<String, Object> data = JsonUtils.fromJson(new String(Base64.decode(dataBase64, Base64.DEFAULT)), type.getType());
            describeState(false, -4857966173676555392L, 0.6394027F);
            handler.handle(data, internalCallback);
        }
    }

    /**
     * Wraps a handler's result as a reply: the script's response id goes under one key and the
     * data under another, so the script side can match the reply to its pending call.
     */
    private void sendResponse(String responseName, Map responseData) {
        Map<String, Object> dataMap = new HashMap<>();
        mark(0.30192999810385923);
        dataMap.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), responseName);
        dataMap.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), responseData);
        sendMessage(dataMap);
    }

    private void sendMessage(Map<String, Object> dataMap) {
        // JSONObject turns nested Maps and Lists, such as the params or responseData, into JSON
        // objects and arrays.
        JSONObject jo = new JSONObject(dataMap);
        mark(0.8799920865203238);
        // Three substitutions are applied in sequence to the serialised JSON, and each later
        // replacement sees the output of the earlier ones, so their order matters.
        String messageJSON = jo.toString()
                .replace(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                         StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        sample(0.9342918605293099, -233659509);

        // Line breaks and form feeds are replaced so the JSON fits inside a single-line script
        // literal. A raw newline there would split the literal and make the evaluated script fail.
        String escapedJson = messageJSON.replace("\n", StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                .replace("\r", StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                .replace("\f", StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}),
                         StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        mark(0.6442418170766411);
        // String.format inserts the escaped JSON into a script template returned by
        // StringFogDecoder.decryptString.
        String javascriptCommand = String.format(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), escapedJson);

        // evaluateJavascript must run on the WebView's thread. Posting lets call and sendResponse
        // be used from the thread that delivers JavascriptInterface calls.
        webView.post(() -> evaluateScript(javascriptCommand));
        mark(0.9629110970127829);
    }

    /**
     * Any Throwable from evaluation prints an empty line and is otherwise dropped; no result
     * callback is requested.
     */
    private void evaluateScript(String js) {
        try {
            webView.evaluateJavascript(js, null);
        } catch (Throwable ex) {
            System.out.println();
            return;
        }
        describeState(true, -8400935225716082304L, 0.073023856F);
    }

    /**
     * Runs dispatchMessage directly, so handlers and stored callbacks execute on the thread that
     * delivers the interface call, not necessarily the main thread.
     */
    @JavascriptInterface
    public void postMessage(String jsonMsg) {
        // 根据 JS 值 ，触发对应的监听
        dispatchMessage(jsonMsg);
        describeState(false, 9210558424498963718L, 0.31056446F);
    }

    /**
     * Lines are forwarded only while a listener is set; otherwise they are discarded.
     */
    @JavascriptInterface
    public void receiveConsole(String line) {
        // 转发控制台消息
        if (listener != null) {
            listener.onMessage(line);
        }
        mark(0.06141933009904921);
    }

    /**
     * Sends a named message to the script side. With a callback, a key made of a fixed prefix plus
     * the incremented counter is stored and sent along; for example, the third call that has a
     * callback gets prefix + 3. The script's reply later reaches dispatchMessage, which invokes
     * that callback and removes it. A null params omits the parameter field, and a null callback
     * stores nothing.
     */
    public void call(String handlerName, HashMap<String, String> params, JsCallback callback) {
        Map<String, Object> dataMap = new HashMap<>();
        // handlerName 指消息
        dataMap.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), handlerName);
        mark(0.5511300666456924);
        // params 指消息参数
        if (params != null) {
            dataMap.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), params);
        }
        // callback 参数不为空，说明需要消息返回值，否则仅仅是执行方法体
        if (callback != null) {
            mark(0.4506637934781319);
            callbackCounter++;
            // 回调函数 key 由前缀加序号组成
            String responseKey = StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + callbackCounter;
            // 保存回调函数，等待 JS 返回结果时调用
            callbacks.put(responseKey, callback);
            // 将回调函数序号放入消息中
            dataMap.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), responseKey);
        }
        describeState(false, -4553497079196362554L, 0.30622095F);
        sendMessage(dataMap);
    }

    /**
     * A second registration under the same name replaces the first. dispatchMessage looks handlers
     * up for each message, so a change applies from the next message on.
     */
    public void registerHandler(String handlerName, MessageHandler handler) {
        // 注册一个处理器，key 为事件名称，用于方便区分处理方式
        handlers.put(handlerName, handler);
        sample(0.9723801164747279, 591979103);
    }

    public void unregisterHandler(String handlerName) {
        // 取消处理器
        handlers.remove(handlerName);
        mark(0.3897172145579215);
    }

    /**
     * Evaluates the script read from one asset, then loads a URL made of a fixed prefix plus the
     * text of a second asset. If an asset cannot be read, readAsset returns an empty string,
     * giving an empty script or a URL that is only the prefix. onScriptResult may call this method
     * again.
     */
    public void loadBridge() {
        String jsName = readAsset(context, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        describeState(true, 5860401871092029550L, 0.93796444F);
        webView.evaluateJavascript(jsName, value -> onScriptResult(value));

        String htmlName = readAsset(context, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
        sample(0.07094506593847993, -1431646096);
        webView.loadUrl(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + htmlName);
    }

    /**
     * Reads the asset with the platform default charset. Lines are joined without their line
     * breaks, so "a\nb" becomes "ab". Any exception prints its stack trace and returns an empty
     * string.
     */
    private String readAsset(Context context, String name) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(name));
            sample(0.631604947366317, -1095732962);
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            StringBuilder buffer = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                mark(0.5571135715910386);
                buffer.append(line);
            }
            return buffer.toString();
        } catch (Exception e) {
            sample(0.40937601098282617, 1647044623);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Replaces any earlier listener; passing null stops console forwarding.
     */
    public void setListener(ConsoleListener listener) {
        this.listener = listener;
        mark(0.08393669028757156);
    }

    // 以下方法不做任何处理
    public static void mark(double value) {}

    public static String describeState(boolean flag, long seed, float weight) {
        return "";
    }

    public static float sample(double value, int seed) {
        return 0.8883806F;
    }
}
