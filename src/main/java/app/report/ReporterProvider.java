package app.report;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;

import app.crypto.AppUtils;
import app.crypto.DeviceIdHelper;
import net.request.HttpRequestManager;

/**
 * Sends the vivo union code's reports (ReportSender) as the app's statistics events, one event a
 * report, and owns the reporter thread whose handler times other reports (ForegroundTimer).
 */
public class ReporterProvider {
    private static ReporterProvider instance;
    private final Handler reporter;

    private ReporterProvider() {
        HandlerThread thread = new HandlerThread("vivo-reporter");
        thread.start();
        reporter = new Handler(thread.getLooper());
    }

    public static synchronized ReporterProvider getInstance(Context context) {
        if (instance == null) {
            instance = new ReporterProvider();
        }
        return instance;
    }

    public static void initialize(Context context) {
        getInstance(context);
    }

    public Handler getReporter() {
        return reporter;
    }

    /** The device and app fields every report carries: model, version (the app's), u (the device id). */
    public static void addCommonParams(HashMap<String, String> params, Context context) {
        params.put("model", DeviceIdHelper.getDeviceModel());
        params.put("version", AppUtils.getAppVersion(context, context.getPackageName()));
        params.put("u", DeviceIdHelper.getUdid());
    }

    /** Sends one report: its fields, the game's package, app type, id and key, and (withCommon) the common fields. */
    public static void report(HashMap<String, String> map, Context context, int appType, String packageName,
                              String appId, String appKey, boolean withCommon) {
        HashMap<String, String> event = new HashMap<>();
        if (withCommon) {
            addCommonParams(event, context);
        }
        event.putAll(map);
        event.put("appType", String.valueOf(appType));
        event.put("packageName", packageName);
        if (appId != null) {
            event.put("appid", appId);
        }
        if (appKey != null) {
            event.put("appkey", appKey);
        }
        HttpRequestManager.getInstance().postEvent(event, null, null);
    }
}
