package app.crypto;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

import app.device.OaidProvider;

/**
 * Reads the device ids behind DeviceIdHelper2: the IMEI from the telephony service, the udid as the
 * android id, and the id set (OAID; the OAID reader gives no VAID or AAID) through the app's
 * OaidProvider, kept here once read.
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
            String imei = Build.VERSION.SDK_INT >= 26 ? tm.getImei() : tm.getDeviceId();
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
}
