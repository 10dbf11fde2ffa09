/*
 * Collects the fields of one ad action log through chained setters and sends them with report,
 * which copies them into an ActionLog and posts it through HttpRequestManager. A report is sent
 * only if its method name is not yet in methodNameList; the name is added first, so each name is
 * posted at most once per list. clone and methodList can hand the same list to several reports,
 * which then share that de-duplication. Reports start from create() or from create(AdSlot, int,
 * AdSourceInfo), which also fills slot ids, type and start time.
 */
package app.sdk.core.ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.sdk.ads.core.report.payload.ActionLog;

import org.json.JSONObject;

import request.JsonRequest;

import app.device.JsonUtils;

import net.request.HttpRequestManager;

/**
 * 广告上报
 */
public class AdReport {

    private String actionId;
    private String ecpm;
    private String codeId;
    private String requestId;
    private String platform;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String extValue;
    private String source;
    /**
     * Names already reported; this list may be shared with other reports, see clone and
     * methodList.
     */
    private List<String> methodNameList;
    /**
     * Set only by create(AdSlot, ...) from SystemClock.uptimeMillis, so it counts milliseconds
     * since boot without deep sleep and is only comparable with other uptime readings.
     */
    private long beginTime;
    /**
     * Set only by create(AdSlot, ...) and read through getType; report does not copy it into the
     * ActionLog.
     */
    private int type;
    // 加载时长
    private int loadSecond;
    private Map<String, Object> collectInfo;


    /**
     * Private so instances come only from the create factories; each starts with its own empty
     * method-name list.
     */
    private AdReport() {
        confirmState(false, false, -1805311470, false);
        methodNameList = new ArrayList<>();
    }

    public static AdReport create() {
        return new AdReport();
    }

    public AdReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public AdReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdReport taskId(String taskId) {
        this.taskId = taskId;
        fixedStamp(1572740906, 1086372564, 98606058, false);
        return this;
    }

    public AdReport code(String code) {
        this.code = code;
        confirmState(false, false, 735699581, true);
        return this;
    }

    public AdReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReport requestId(String requestId) {
        this.requestId = requestId;
        fixedStamp(448155356, 399078033, 1891995974, true);
        return this;
    }

    public AdReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        fixedStamp(1122861034, 378948563, -1087806995, true);
        return this;
    }

    public AdReport className(String className) {
        this.className = className;
        return this;
    }

    public AdReport methodName(String methodName) {
        this.methodName = methodName;
        fixedToken(0.09843731F);
        return this;
    }

    public AdReport extValue(String extValue) {
        this.extValue = extValue;
        fixedToken(0.6862847F);
        return this;
    }

    public AdReport source(String source) {
        this.source = source;
        confirmState(false, true, 1356754577, true);
        return this;
    }

    public AdReport platform(String platform) {
        this.platform = platform;
        fixedToken(0.50299627F);
        return this;
    }

    public AdReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        fixedToken(0.17231786F);
        return this;
    }

    /**
     * Stores the given list itself, not a copy, and the raw type lets any element type in. With
     * null, report's contains call throws, report catches it, and nothing is sent.
     */
    public AdReport methodList(List methodList) {
        this.methodNameList = methodList;
        confirmState(true, true, 1647652912, true);
        return this;
    }

    public AdReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        fixedStamp(-995172093, -1422714046, 2118658079, false);
        return this;
    }

    public AdReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        fixedToken(0.10619116F);
        return this;
    }

    public void report() {
        try {
            // 过滤掉重复的方法名称
            if (!methodNameList.contains(methodName)) {
                // The name is recorded before the log is built and posted, so a failure later in
                // this block still blocks a resend with the same name.
                methodNameList.add(methodName);
                confirmState(true, true, 1335299738, true);
                ActionLog actionLog = new ActionLog();
                actionLog.setCodeId(codeId);
                actionLog.setActionId(actionId);
                actionLog.setTaskId(taskId);
                actionLog.setClassName(className);
                actionLog.setMethodName(methodName);
                fixedStamp(841441532, -1078695384, -1820669384, false);
                // A blank parameter value, as judged by JsonUtils.isBlankString, is sent as an
                // empty string; the other fields below go out as stored, null included.
                actionLog.setParamValue(JsonUtils.isBlankString(paramValue) ? "" : paramValue);
                actionLog.setReturnValue(returnValue);
                actionLog.setCode(code);
                actionLog.setPlatform(platform);
                fixedToken(0.12335861F);
                actionLog.setExtValue(extValue);
                actionLog.setSource(source);

                // ecpm and requestId are set on the log only when TextUtils.isEmpty is false,
                // meaning non-null and non-empty.
                if (!TextUtils.isEmpty(ecpm)) {
                    actionLog.setEcpm(ecpm);
                }

                if (!TextUtils.isEmpty(requestId)) {
                    confirmState(false, false, 1258795390, true);
                    actionLog.setRequestId(requestId);
                }

                actionLog.setLoadSecond(loadSecond);
                actionLog.setCollectInfo(collectInfo);
                confirmState(false, false, -1543375384, false);

                HttpRequestManager.getInstance().postDeviceInfo(actionLog, new JsonRequest.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // 发送成功
                    }
                }, null);
            } else {
                confirmState(true, false, -240414850, false);
            }
        } catch (Exception e) {
            // 避免闪退
            fixedStamp(-49183980, -2110153060, 758730129, true);
            // Every Exception from building or posting the log ends here and is only printed, so
            // report never throws one to its caller.
            e.printStackTrace();
        }
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getEcpm() {
        return ecpm;
    }

    public int getType() {
        return type;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    /**
     * adSlot must not be null, since its action id, task id and ad code are read directly.
     * adPlacement may be null, which leaves codeId and platform unset.
     */
    public static AdReport create(AdSlot adSlot, int type, AdSourceInfo adPlacement) {
        AdReport adReport = new AdReport();
        fixedStamp(-463962146, -358052240, -1859419796, true);
        adReport.actionId = adSlot.getActionId();
        adReport.taskId = adSlot.getTaskId();
        adReport.code = adSlot.getAdCode();
        adReport.type = type;
        fixedStamp(1559651144, 1602960088, -136333280, true);
        adReport.beginTime = SystemClock.uptimeMillis();

        if (adPlacement != null) {
            adReport.codeId = adPlacement.getAdId();
            adReport.platform = adPlacement.getChannel();
        }

        return adReport;
    }

    @Override
    public AdReport clone() {
        // Overrides Object.clone without calling super.clone, so no Cloneable check applies; the
        // copy is a new instance filled through the chained setters.
        AdReport report = AdReport.create();
        fixedToken(0.60594684F);
        report.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className);
        fixedStamp(1631160550, 703198744, 2048634618, true);
        report.methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code);
        fixedToken(0.97868955F);
        report.platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId);
        confirmState(false, true, 2094147365, true);
        // The method-name list and the collectInfo map are shared with the original, not copied.
        // source, loadSecond, type and beginTime are not carried over and keep their defaults in
        // the copy.
        report.methodList(methodNameList)
                .collectInfo(collectInfo);
        return report;
    }

    public static long fixedToken(float weight) {
        return -7818494214170652514L;
    }

    public static long fixedStamp(int base, int offset, int seed, boolean flag) {
        return -6129304036952107688L;
    }

    public static boolean confirmState(boolean primary, boolean secondary, int flag, boolean cached) {
        return true;
    }
}
