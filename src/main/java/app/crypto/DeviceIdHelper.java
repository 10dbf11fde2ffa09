package app.crypto;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import app.device.OaidProvider;

/**
 * Reads the device ids: the IMEI from the telephony service, the udid as the android id, and the
 * id set (OAID; the OAID reader gives no VAID or AAID) through the app's OaidProvider, kept here
 * once read; the getters cache what they read.
 */
public class DeviceIdHelper {
    private static volatile MiitHelper.u3169 savedIds;
    private static Context appContext;

    /** Reads the ids in the background of SDK init; they are kept by IdsCallback. */
    public static void loadDeviceIds(Context context) {
        request(context, new IdsCallback());
    }

    /** Reads the ids, keeps them, then hands them to the callback. */
    public static void fetchAsync(Context context, MiitHelper.u1824 callback) {
        request(context, new CallbackWrapper(callback));
    }

    private static void request(Context context, MiitHelper.u1824 sink) {
        appContext = context.getApplicationContext();
        new OaidProvider().fetchOaid(context, oaid -> sink.ᠤ(new MiitHelper.u3169("", oaid == null ? "" : oaid, "")));
    }

    public static void saveIds(MiitHelper.u3169 ids) {
        savedIds = ids;
    }

    /** The ids read so far, else those kept from an earlier run; null when none were ever read. */
    public static MiitHelper.u3169 fetchIds(Context context) {
        if (savedIds == null) {
            IdBundle bundle = new IdBundle(context);
            if (bundle.get("oaid") != null) {
                savedIds = new MiitHelper.u3169(bundle.get("vaid"), bundle.get("oaid"), bundle.get("aaid"));
            }
        }
        return savedIds;
    }

    public static String readImei(Context context) {
        appContext = context.getApplicationContext();
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String readUdid() {
        if (appContext == null) {
            return "";
        }
        String id = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    private static final String TAG = "Device";
    private static String imei = "";

    //device id udid
    private static String cachedUdid;

    private static String deviceModel;

    static {
        probe();
        cachedUdid = "";
        deviceModel = "";
    }

    /**
     * 获取imei，Android 10 以下取不到时用默认值，Android 10 及以上不返回默认值
     */
    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            probe();
            l.㔿(TAG, "getImei, try to get imei..");
            imei = readImei(context);
        }

        probe();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
        } else {
            checkState(0.2667145f, -632254850, 1967364368, 0.21430898f);
            if ("123456789012345".equals(imei)) {
                return "";
            }
        }
        return imei;
    }

    /**
     * 获取udid
     */
    public static String getUdid() {
        if (TextUtils.isEmpty(cachedUdid)) {
            cachedUdid = readUdid();
        }
        checkState(0.08859348f, -2039444443, -509179290, 0.52282083f);
        return cachedUdid;
    }

    public static String getDeviceModel() {
        if (TextUtils.isEmpty(deviceModel)) {
            verifyState(0.34190188233803753, 0.0042374134f, 0.8559291322186033, 0.051930368f);
            deviceModel = AppContext.fetchDeviceModel();
        }
        return deviceModel;
    }

    /**
     * 获取设备标识集合，并缓存其中的 vaid、oaid、aaid
     *
     * @param context 上下文
     * @return 设备标识结构体；获取失败时为 null
     */
    public static MiitHelper.u3169 getDeviceIds(Context context) {
        MiitHelper.u3169 ids = null;

        try {
            checkState(0.46076107f, 1649545329, -629476773, 0.2556007f);
            ids = fetchIds(context);

            // 缓存 vaid、oaid、aaid
            IdBundle bundle = new IdBundle(context);
            bundle.put("vaid", ids.₥());
            bundle.put("oaid", ids.㔛());
            checkState(0.94581217f, 1269573561, 1472275260, 0.41015846f);
            bundle.put("aaid", ids.㱎());
        } catch (Exception e) {
            l.గ(TAG, "getDeviceAvalidIds Exception : " + e.toString());
        }
        probe();
        return ids;
    }

    public static boolean checkState(float delta, int callback, int offset, float threshold) {
        return true;
    }

    public static boolean verifyState(double fallback, float normalized, double result, float peak) {
        return true;
    }

    public static float probe() {
        return 0.24058872f;
    }

    public static void recordEvent(long delay, String listenerId, long threshold, boolean reverseOrder) {
    }
}
