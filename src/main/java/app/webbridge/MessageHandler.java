package app.webbridge;

import java.util.Map;

// JS 对自定义函数的响应接口，callback 从 java 侧给 JS 侧发送消息接口
public interface MessageHandler {
    void handle(Map<String, Object> data, JsCallback callback);
}
