/*
 * Single-method callback that WebBridge invokes with a result map.
 */
package app.webbridge;

import java.util.Map;

public interface JsCallback {
    void call(Map<String, Object> map);
}
