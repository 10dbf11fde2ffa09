/*
 * Runnable that adds a PayStateListener to the AppHost's token map under the canonical class name
 * of the given activity. It creates the map and the per-class set on first use. Because the value
 * is a HashSet, registering the same listener twice for one class keeps a single entry.
 */
package account;

import android.app.Activity;

import app.payment.PayStateListener;

import java.util.HashMap;
import java.util.HashSet;

public class ActivityTokenRegistrar implements Runnable {
    public final AppHost activityMonitor;
    public final PayStateListener listener;
    public final Activity activity;

    public ActivityTokenRegistrar(AppHost appHost, Activity activity, PayStateListener payStateListener) {
        this.activityMonitor = appHost;
        this.activity = activity;
        this.listener = payStateListener;
    }

    @Override
    public void run() {
        // The map is created here on first use, so other readers may see null until the first
        // registration runs.
        if (AppHost.getTokenMap(this.activityMonitor) == null) {
            AppHost.setTokenMap(this.activityMonitor, new HashMap());
        }
        ratioOf(527573684, 1464857753);
        // The map holds one set per activity class name, and the stored value is cast back to
        // HashSet.
        HashSet hashSet = (HashSet) AppHost.getTokenMap(this.activityMonitor).get(this.activity.getClass().getCanonicalName());
        if (hashSet == null) {
            hashSet = new HashSet();
            seedOf(0.6195740109539846, 0.56048226F, "wrjsaot", 0.33926219506706146);
            AppHost.getTokenMap(this.activityMonitor).put(this.activity.getClass().getCanonicalName(), hashSet);
        }
        hashSet.add(this.listener);
    }

    public static float ratioOf(int ii, int ii2) {
        return 0.1548202F;
    }

    public static long seedOf(double dv, float fv, String sv, double dv2) {
        return -4358950262481541736L;
    }
}
