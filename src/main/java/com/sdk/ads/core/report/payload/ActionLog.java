/*
 * Builds the JSON body for one reported ad action. Callers fill the fields through the setters,
 * then toJsonObj writes them into the jsObj inherited from BasePayload, which already holds the
 * locale country and language. Blank text fields are written as empty strings so their keys are
 * always present, while ecpm, requestId and loadSecond are added only when set or in range. A
 * per-className flag kept in MMKV marks the first report for one particular method name, and a
 * nested JSON string of analytics preset properties, SDK key and app name is attached.
 * DeviceInfoJson.buildBasicParams runs on the object in a finally block before it is returned.
 */
package com.sdk.ads.core.report.payload;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics2.SensorsAnalytics;

import app.device.DeviceInfoJson;
import app.device.JsonUtils;

import ads.manager.AdManager2;

import app.util4.StringFogDecoder;

public class ActionLog extends BasePayload {
    private String className;
    private String methodName;
    private String paramValue;
    private String code;
    private String returnValue;
    private String platform;
    private String extValue;
    private String source;
    private String actionId;
    private String codeId;
    private String taskId;
    /**
     * Load time in seconds. It is written only when in 0..999, so a never-set value of 0 is
     * reported, while -1 or 1500 are left out.
     */
    private int loadSecond;
    /**
     * Extra fields copied straight into the payload after the fixed ones; a null map is skipped.
     * Because put replaces an existing key, an entry named like an earlier field overrides it.
     */
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String requestId;

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Mutates and returns the shared jsObj rather than a copy, so a second call rewrites the same
     * keys in the same object. If an exception stops it partway, the keys written so far are kept
     * and the finally step still runs.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(codeId) ? "" : codeId);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(actionId) ? "" : actionId);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(taskId) ? "" : taskId);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(className) ? "" : className);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(methodName) ? "" : methodName);
            // Only paramValue is URL-encoded, using the charset name from decryptString; the other
            // text fields go in raw. If that charset name is unsupported, the thrown exception
            // lands in the generic catch, and every later field is skipped.
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(paramValue) ? "" : URLEncoder.encode(paramValue, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(returnValue) ? "" : returnValue);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(code) ? "" : code);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(platform) ? "" : platform);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(extValue) ? "" : extValue);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(source) ? "" : source);

            //  若ecpm不为空， 写入ecpm值
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), ecpm);
                // The flag is set only when ecpm is present and methodName equals one fixed
                // string. decodeBool defaults to true for an absent key and must run before encode
                // stores false; swapped, even the first report would carry false. A null className
                // makes the key end in "null", which all such reports then share.
                if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(methodName)) {
                    //  每个className只在首次上报时为true
                    jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + className, true));
                    MMKV.defaultMMKV().encode(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), requestId);
            }

            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), Build.MODEL);
            // Example: loadSecond 12 is written, while -1 or 1000 leave the key out.
            if (loadSecond >= 0 && loadSecond < 1000)
                jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), loadSecond);
            if (null != collectInfo) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }
            // The preset properties are extended with the SDK key and app name, then stored as a
            // string value, not as a nested JSON object.
            JSONObject object = SensorsAnalytics.getPresetProperties2();
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getSdkKey());
            String str = AdManager2.getInstance().config.getAppName();
            object.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), JsonUtils.isBlankString(str) ? "" : str);
            jsObj.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after a caught exception, so the basic params are always added to whatever
            // was written.
            DeviceInfoJson.buildBasicParams(jsObj);
        }
        return jsObj;
    }
}
