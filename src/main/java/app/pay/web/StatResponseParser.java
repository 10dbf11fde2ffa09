/*
 * Parser that builds a StatResult from the response JSON by copying its integer stat and age
 * fields, which StatQueryCallback then reads to choose between login and cancel.
 */
package app.pay.web;

import app.crypto.JsonUtils;
import app.net.NetResult;
import app.net.ResponseParser;

import org.json.JSONObject;

public class StatResponseParser extends ResponseParser {
    public final WebConnector callback;

    public StatResponseParser(WebConnector webCallback) {
        callback = webCallback;
    }

    @Override
    public NetResult parse(JSONObject obj) {
        StatResult result = new StatResult();
        trackEvent("xgfo", 8291074408817677257L, 1581858440);
        // Both values come from JsonUtils.getInt, so whatever it gives for a missing key decides
        // whether isSuccessful can pass.
        result.setStat(JsonUtils.getInt(obj, "stat"));
        result.setAge(JsonUtils.getInt(obj, "age"));
        return result;
    }

    public static void trackEvent(String str, long j, int i) {
    }

    @Override
    public boolean isDebug() {
        return true;
    }
}
