/*
 * Wraps one analytics event. It holds the event name plus a JSON string built from the analytics
 * preset properties, SDK key, app name and the caller's sensorData. toJsonObj writes both into the
 * inherited jsObj and always passes it through DeviceInfoJson.buildBasicParams before returning
 * it.
 */
package com.sdk.ads.core.report.payload;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.SensorsAnalytics;

import app.device.DeviceInfoJson;
import app.device.JsonUtils;

import ads.manager.AdManager2;

import app.util4.StringFogDecoder;

public class SensorEvent extends BasePayload {
    private JSONObject sensorData;
    private String eventName;

    public SensorEvent() {
        super();
    }

    /**
     * Copies keys from sensorDataJson into dataJsonObject only when they are absent, so the preset
     * properties, SDK key and app name win over sensor data with the same key. It mutates and
     * returns dataJsonObject, and a null source leaves it unchanged.
     */
    private JSONObject writeToJson(JSONObject dataJsonObject, JSONObject sensorDataJson) {
        if (null != sensorDataJson) {
            try {
                Iterator<String> it = sensorDataJson.keys();
                while (it.hasNext()) {
                    String propertyKey = it.next();
                    Object value = sensorDataJson.opt(propertyKey);
                    if (!dataJsonObject.has(propertyKey)) {
                        dataJsonObject.put(propertyKey, value);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return dataJsonObject;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject object = SensorsAnalytics.getPresetProperties2();
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkKey());
            String str = AdManager2.getInstance().config.getAppName();
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(str) ? "" : str);
            // The return value is ignored because the merge mutates object in place. It has to run
            // before toString below, or the sensor data would be missing from the stored string.
            writeToJson(object, sensorData);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), object.toString());
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            DeviceInfoJson.buildBasicParams(jsObj);
        }
        return jsObj;
    }
}
