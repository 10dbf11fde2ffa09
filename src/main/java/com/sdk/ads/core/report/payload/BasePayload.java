/*
 * Base for the report payloads. Each instance starts with a JSONObject already holding the default
 * locale's country and language, which subclasses add to in toJsonObj and then return.
 * toGenernalJsonObj assembles a separate object from the AdManager2 token, app id, channel, app
 * version, SDK key, device id and locale.
 */
package com.sdk.ads.core.report.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.DeviceInfo;
import app.device.JsonUtils;

import ads.manager.AdManager2;

import app.util4.StringFogDecoder;

public abstract class BasePayload {
    /**
     * Public and created once per instance; subclasses add to this same object, so each payload
     * instance accumulates keys across calls.
     */
    public JSONObject jsObj = new JSONObject();

    public BasePayload() {
        // Locale values are captured at construction, not at serialization, so a locale change
        // between creating and sending a payload is not reflected here. If the first put fails,
        // the second is skipped.
        try {
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
            //  can not add
        }
    }

    public abstract JSONObject toJsonObj();

    /**
     * Builds a fresh object on each call. Blank token, app id, channel, version and device id
     * become "" so their keys exist. On a JSONException it returns whatever fields were written
     * before the failure.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject object = new JSONObject();
        try {
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(AdManager2.getInstance().getAdToken()) ? "" : AdManager2.getInstance().getAdToken());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(AdManager2.getInstance().getAppId()) ? "" : AdManager2.getInstance().getAppId());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(AdManager2.getInstance().getChannel()) ? "" : AdManager2.getInstance().getChannel());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(DeviceInfo.getAppVersionName(AdManager2.getInstance().getContext())) ? "" : DeviceInfo.getAppVersionName(AdManager2.getInstance().getContext()));
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkKey());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), !JsonUtils.isBlankString(AdManager2.getInstance().getDeviceId()) ? AdManager2.getInstance().getDeviceId() : "");
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            //  keep the fields written so far
        }
        return object;
    }
}
