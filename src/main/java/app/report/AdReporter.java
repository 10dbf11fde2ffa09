package app.report;

import java.util.HashMap;
import java.util.Map;

import net.request.HttpRequestManager;

/**
 * Reports an ad's show (with its eCPM) and click to the backend as statistics events, one event a
 * call, keyed by the ad's request id, slot type and platform.
 */
public class AdReporter {
    private static final AdReporter INSTANCE = new AdReporter();

    public static AdReporter getInstance() {
        return INSTANCE;
    }

    public void reportShow(String requestId, int type, String ecpm, String platform) {
        send("show", requestId, type, ecpm, platform);
    }

    public void reportClick(String requestId, int type, String platform) {
        send("click", requestId, type, null, platform);
    }

    public void reportEvent(String event, int type, int ecpm, int count) {
        Map<String, Object> data = new HashMap<>();
        data.put("event", event);
        data.put("type", type);
        data.put("ecpm", ecpm);
        data.put("count", count);
        HttpRequestManager.getInstance().postEvent(data, null, null);
    }

    private void send(String event, String requestId, int type, String ecpm, String platform) {
        Map<String, Object> data = new HashMap<>();
        data.put("event", event);
        data.put("requestId", requestId);
        data.put("type", type);
        data.put("platform", platform);
        if (ecpm != null) {
            data.put("ecpm", ecpm);
        }
        HttpRequestManager.getInstance().postEvent(data, null, null);
    }
}
