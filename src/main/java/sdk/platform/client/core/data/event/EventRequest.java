package sdk.platform.client.core.data.event;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.json.JSONObject;

/** One statistics event as posted to the event server (HttpRequestManager.postEvent serialises it). */
public class EventRequest {
    private String eventName;
    private JsonElement sensorData;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData == null ? null : JsonParser.parseString(sensorData.toString());
    }
}
