/*
 * Builds the device-description payload. toJsonObj adds OS level, package name, screen size,
 * manufacturer, model, a system setting, the oaid field, two stored counters, network link and
 * install data, and a WebView user agent to the inherited jsObj. A risk-check helper adds more
 * device data unless isInAssetList matches the oaid from AdManager2. Caller-supplied ext entries
 * only fill keys not already present. A string of analytics preset properties with SDK key and app
 * name is attached, and DeviceInfoJson.buildParams runs in a finally block before the object is
 * returned.
 */
package com.sdk.ads.core.report.payload;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.SensorsAnalytics;

import app.device.DeviceRiskChecker;
import app.device.DeviceInfoJson;
import app.device.PackageInfoUtils;
import app.device.JsonUtils;
import app.display.DisplayUtil;
import app.device.NetworkUtils2;
import app.device.PrefsUtil;

import ads.manager.AdManager2;

import app.util4.StringFogDecoder;

public class DeviceInfo extends BasePayload {

    /**
     * Caller extras. Unlike ActionLog's collectInfo, these never override a key already written,
     * because each entry is checked with has first.
     */
    private Map<String, Object> ext;
    private String oaid;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        try {

            Context context = AdManager2.getInstance().getContext();
            // app.device.DeviceInfo is written fully qualified because this class's own simple
            // name, DeviceInfo, shadows it.
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.device.DeviceInfo.getEmptyId(context));
            // Numbers such as the SDK level and screen size are turned into strings with + "", so
            // they are sent as text.
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), DisplayUtil.getScreenHeight(context) + "");
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), DisplayUtil.getScreenWidth(context) + "");
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), app.device.DeviceInfo.getSystemSetting(context));
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), oaid);

            // Two stored ints, each reported as 0 when no value was saved.
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), PrefsUtil.getInt(context, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), PrefsUtil.getInt(context, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), 0));
            NetworkUtils2.putLinkProperties(context, jsObj);

            PackageInfoUtils.putInstallInfo(context, jsObj);
            // Has its own try catching Throwable, so a failure to create the WebView loses only
            // the user-agent field, not the rest of the payload.
            try {
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                webView.destroy();
            } catch (Throwable e) {
                //  ignore
            }
            // Uses the oaid from AdManager2, not this object's oaid field; the extra risk data is
            // added only when isInAssetList returns false.
            if (!app.device.DeviceInfo.isInAssetList(context, AdManager2.getInstance().getOaid())) {
                DeviceRiskChecker.putDeviceInfo(context, jsObj);
            }
            if (null != ext) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    if (!jsObj.has(entry.getKey()))
                        jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            JSONObject object = SensorsAnalytics.getPresetProperties2();
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkKey());
            String str = AdManager2.getInstance().config.getAppName();
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(str) ? "" : str);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            DeviceInfoJson.buildParams(jsObj);
        }

        return jsObj;
    }
}
