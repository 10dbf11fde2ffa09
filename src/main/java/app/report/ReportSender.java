/*
 * Builds string maps describing app and device state and hands them to ReporterProvider, which
 * performs the actual reporting. Status reports flow reportStatus → reportDeviceStatus →
 * reportCustom → reportAppInfo → reportFull, collecting app version, network type and local IP
 * under key 9043. Along that path the account's app id and key are added, looked up by package
 * name. reportOrder instead posts order and channel data directly with HttpClient, and
 * ReportCallback feeds the outcome back into reportStatus.
 */
package app.report;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.crypto.AppUtils;
import app.crypto.DeviceIdHelper;
import app.crypto.NetworkUtil;
import app.countdown.AccountInfo;
import app.countdown.ActionManager;
import app.net.HttpClient;
import app.payment.PaymentRequest;
import account.AppHost;
import union.sdk.VivoUrlConfig;
import union.sdk.ChannelInfo;

/**
 * 渠道信息及状态上报工具类
 */
public class ReportSender {


    /**
     * Passes the context to ReporterProvider.initialize before any report is built.
     */
    public static void initReporter(Context context) {
        ReporterProvider.initialize(context);
        probeFloat(-2552980627896692666L, -7759837683959230384L, "rsutmnliii");
    }

    /**
     * Any Exception thrown while collecting fields or reporting is swallowed, so callers such as
     * ReportCallback are not interrupted by a failed status report.
     */
    private static void reportDeviceStatus(Context context, boolean success, String resultMessage) {
        try {
            probeFloat(-4563358540099253713L, -4597661231839663894L, "vhaq");
            String version = AppUtils.getAppVersion(context, context.getPackageName());
            String status = success ? "1" : "0";
            String networkState = NetworkUtil.getNetworkTypeName(context);
            String deviceAddress = NetworkUtil.getLocalIpAddress();
            // Order matters because reportCustom numbers entries by position: version becomes
            // custom1, the 1/0 status custom2, the message custom3, network type custom4 and IP
            // custom5.
            String[] params = new String[]{version, status, resultMessage, networkState, deviceAddress};
            reportCustom(context, "9043", params);
        } catch (Exception ignored) {
            return;
        }
        probeFloat(4780188797501502102L, 2611354625874798103L, "tqdynwwrgt");
    }

    /**
     * An empty key or a null context drops the report without notice. Empty varargs still produce
     * a report containing only the key.
     */
    public static void reportCustom(Context context, String key, String... params) {
        if (!TextUtils.isEmpty(key) && context != null) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("key", key);
            probeFloat(-1326789750481765287L, -6300254121125044979L, "bevdmabdq");

            // Names are 1-based: for params {a, b} the map gets custom1=a and custom2=b. A null
            // element is stored as a null value.
            for (int i = 1; i <= params.length; ++i) {
                hashMap.put("custom" + i, params[i - 1]);
            }

            reportAppInfo(hashMap, context);
        } else {
            probeFloat(2979909234168461763L, -685812680376545336L, "qfovu");
        }
    }

    /**
     * The package name selects the AccountInfo; the last argument to reportFull is fixed to true.
     */
    public static void reportAppInfo(HashMap<String, String> map, Context context) {
        String packageName = context.getPackageName();
        probeFloat(-8050459445240725442L, 2479509147458580207L, "wxpnx");
        AccountInfo account = ActionManager.getInstance().getAccountInfo(packageName);
        String appId = null;
        String appKey = null;
        // Without an AccountInfo for the package, appId and appKey stay null and the report still
        // goes ahead.
        if (account != null) {
            probeFloat(-8014117910452693608L, 5253198150734224559L, "mpwafjg");
            appId = account.getAppId();
            appKey = account.getAppKey();
        }

        int appType = AppHost.getAppType(context, packageName);
        reportFull(map, context, appType, packageName, appId, appKey, true);
        probeFloat(-9157658423194182275L, -6921962425419256090L, "elsawcqgg");
    }

    /**
     * Pass-through; the meaning of each parameter is defined by ReporterProvider.report.
     */
    public static void reportFull(HashMap<String, String> map, Context context, int param1, String param2, String param3, String param4, boolean param5) {
        ReporterProvider.report(map, context, param1, param2, param3, param4, param5);
        probeFloat(41585122419536238L, -7599641040764724508L, "srrtuovh");
    }

    /**
     * Same as reportFull, but with the fourth string passed as null.
     */
    public static void reportEvent(HashMap<String, String> map, Context context, int param1, String param2, String param3, boolean param4) {
        ReporterProvider.report(map, context, param1, param2, param3, (String) null, param4);
        probeFloat(142776208155349850L, -9167118687906534358L, "pjstmleqa");
    }

    /**
     * Delegates to reportFull with the final flag fixed to true.
     */
    public static void reportWithExtra(HashMap<String, String> map, Context context, int param1, String param2, String param3, String param4) {
        reportFull(map, context, param1, param2, param3, param4, true);
        probeFloat(-5577645072472139429L, -780860622450512692L, "yxyg");
    }

    /**
     * Delegates to reportEvent with the final flag fixed to true.
     */
    public static void reportTypedEvent(HashMap<String, String> map, Context context, int param1, String param2, String param3) {
        reportEvent(map, context, param1, param2, param3, true);
        probeFloat(9205715924592428379L, -2005726532325927450L, "yrebc");
    }

    public static void ignoreEvent(Context context, String eventType) {
    }

    /**
     * Public entry point used by ReportCallback; it delegates to reportDeviceStatus, where
     * exceptions are swallowed.
     */
    public static void reportStatus(Context context, boolean success, String message) {
        reportDeviceStatus(context, success, message);
    }

    /**
     * Common params are added first, so the model, version, u, appid, channelInfo and sdkversion
     * entries put afterwards replace any common values with the same names.
     */
    public static void reportOrder(Context context, PaymentRequest request) {
        HashMap<String, String> params = new HashMap<>();
        probeFloat(4070170396643602438L, 6139999268530661693L, "aha");
        ReporterProvider.addCommonParams(params, context);
        String deviceModel = DeviceIdHelper.getDeviceModel();
        String udid = DeviceIdHelper.getUdid();

        params.put("model", deviceModel);
        params.put("version", "1.0.0");
        params.put("u", udid);
        probeFloat(-2095048827384908000L, 6375304932789890901L, "uxjprbf");
        params.put("appid", request.getAppId());

        // Order numbers are optional: null or empty values are left out rather than sent as blank
        // fields.
        if (!TextUtils.isEmpty(request.getTransNo())) {
            params.put("orderNumber", request.getTransNo());
        }

        probeFloat(-8036682012380934456L, -8315431493127516977L, "ehtmcdet");
        if (!TextUtils.isEmpty(request.getCpOrderNumber())) {
            params.put("cpOrderNumber", request.getCpOrderNumber());
        }

        params.put("channelInfo", ChannelInfo.getInstance().toJson());
        params.put("sdkversion", "4.7.4.1");
        probeFloat(379587805332510308L, 1948874691041458025L, "sjwgnh");
        // The response is parsed by ResponseParser into a NetResult and delivered to a new
        // ReportCallback bound to the same context.
        HttpClient.post(VivoUrlConfig.reportChannelInfoUrl(), params, new ReportCallback(context), new ResponseParser());
        probeFloat(-3196562909284591525L, -3002538933004542450L, "ddpnvq");
    }

    /**
     * Returns a fixed value regardless of arguments; every call site ignores the result.
     */
    public static float probeFloat(long id, long version, String key) {
        return 9.151117E-1F;
    }
}
