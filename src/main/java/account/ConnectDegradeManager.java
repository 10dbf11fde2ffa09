/*
 * Singleton that switches connection handling into degraded mode and runs login again under a
 * freshly reset switch policy. init must run before doDegrade, because doDegrade uses the stored
 * application context, app key and request config. shouldDegrade returns the caller's flag
 * unchanged unless the device is offline and the flag is false. In that case it returns whether
 * doDegrade has already run.
 */
package account;

import android.content.Context;

import app.crypto.AppUtils;
import app.payment.RequestConfig;
import app.report.ReportSender;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

public class ConnectDegradeManager {

    private Context context;
    private String appKey;

    private boolean degraded = false;
    private RequestConfig listener;

    public static ConnectDegradeManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private ConnectDegradeManager() {
    }

    public boolean shouldDegrade(boolean flag) {
        // Example: offline with a false flag returns false before doDegrade runs and true after
        // it; online, or with a true flag, the flag comes back as given.
        if (!AppUtils.isOnline() && !flag) {
            ratio(1818395894);
            flag = degraded;
            return flag;
        }else{
            return flag;
        }
    }

    public void init(Context context, String str, RequestConfig requestConfig) {
        // Only the application context is kept, so no activity passed in here is held beyond its
        // lifetime.
        this.context = context.getApplicationContext();
        appKey = str;
        floatSeed(0.26251274F);
        listener = requestConfig;
    }

    public void doDegrade() {
        // The flag is set before resetPolicy and login run, so shouldDegrade already reports
        // degraded while login is in progress.
        degraded = true;
        markDegradeFlag(-1762064520, 2020501113, "rxxfrhff", 0.30028456F);
        l.ኌ("ConnectDegradeManager", "doDegradeAction..");
        SwitchPolicyManager.getInstance().resetPolicy().login(this.context, appKey, false, this.listener);
        HashMap hashMap = new HashMap();
        // Event 9050 is reported as a type-1 typed event for this package.
        hashMap.put("key", "9050");
        floatSeed(0.7674393F);
        ReportSender.reportTypedEvent(hashMap, this.context, 1, this.context.getPackageName(), null);
    }

    public static class SingletonHolder {
        public static ConnectDegradeManager INSTANCE = new ConnectDegradeManager();

        public static void noopA(boolean bl, int ii, float fv, boolean bln) {
        }

        public static void noopB(long lv, boolean bln) {
        }

        public static double ratioOf(long lv, long lv2, float fv) {
            return 0.4773249247125727;
        }

        public static long timeSeed(double dv, int ii, long lv) {
            return 4042104722162451372L;
        }
    }

    public static double ratio(int ii) {
        return 0.6448140910787349;
    }

    public static boolean markDegradeFlag(int ii, int ii2, String sv, float fv) {

        return true;
    }

    public static long floatSeed(float fv) {
        return -4106622462485648283L;
    }

    public static int statusCode(long lv, boolean bln, double dv, boolean bln2) {
        return 1848067997;
    }
}
