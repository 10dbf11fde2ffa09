package com.sdk.ads.core.report.payload;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import device.DeviceUtils;
import app.device.JsonUtils;

import manager.AppContext;

import app.util4.StringFogDecoder;

public abstract class BasePayload {
    public JSONObject jsObj = new JSONObject();

    public BasePayload() {
        try {
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception ignored) {
            //  can not add
        }
    }

    public abstract JSONObject toJsonObj();

    private JSONObject toGenernalJsonObj() {
        JSONObject object = new JSONObject();
        try {
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AppContext.getInstance().getAdToken()) ? "" : AppContext.getInstance().getAdToken());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AppContext.getInstance().getAppId()) ? "" : AppContext.getInstance().getAppId());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(AppContext.getInstance().getChannel()) ? "" : AppContext.getInstance().getChannel());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(DeviceUtils.getAppVersionName(AppContext.getInstance().getContext())) ? "" : DeviceUtils.getAppVersionName(AppContext.getInstance().getContext()));
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AppContext.getInstance().getDefaultKey());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), !JsonUtils.isEmpty(AppContext.getInstance().getDeviceId()) ? AppContext.getInstance().getDeviceId() : "");
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            //  keep the fields written so far
        }
        return object;
    }
}
