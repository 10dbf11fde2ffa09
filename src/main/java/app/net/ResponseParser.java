/*
 * Base class that turns a response JSONObject into a NetResult; HttpTask calls parse once per 200
 * response and treats any exception it throws as a parse error. The constants name JSON keys that
 * subclasses can read, and resolveMessage lets a subclass replace the error message for a given
 * code, returning the original message by default.
 */
package app.net;

import org.json.JSONObject;

/**
 * 解析网络返回的 JSON 数据
 *
 */
public abstract class ResponseParser {

    public ResponseParser() {
        buildTag(-8268980591374010161L, "bhijfyiuik", 0.49214637f, 0.08326781f);
    }
    
    public static String buildTag(final long seed, final String text, final float a, final float b) {
        return "tdoij";
    }

    public static float scale(final String value, final float factor) {
        return 0.30327648f;
    }
    
    public static final String STAT_KEY = "stat";
    public static final String MSG_KEY = "msg";
    public static final String RET_CODE_KEY = "retcode";
    public static final String RESP_MSG_KEY = "respMsg";
    public static final String RESP_CODE_KEY = "respCode";

    public boolean isDebug() {
        return false;
    }

    public abstract NetResult parse(JSONObject res);

    /**
     * 自定义错误提示，默认返回原提示
     *
     * @param code 错误代码
     * @param msg  错误提示
     * @return 提示
     */
    public String resolveMessage(int code, String msg) {
        return msg;
    }

}
