/*
 * Shows a single screen whose layout is set in onCreate, and offers static helpers that each
 * return a fixed result without reading their arguments; onCreate calls none of them.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bblgb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_bblgb14);
    }

    /**
     * Ignores token, count, ttlMs and threshold, so callers get the same int every time.
     */
    public static int computeCode(String token, int count, long ttlMs, float threshold) {
        return 882727005;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * rssi, txPower and pathLossExponent are not read, and useApprox does not change the float
     * returned.
     */
    public static float computeRatio(long rssi, long txPower, boolean useApprox, float pathLossExponent) {
        return 0.8860365f;
    }

    public static float measureWeight(boolean apply) {
        return 0.4437775f;
    }

    public static boolean resolveFlag(double threshold, boolean force) {
        return false;
    }
}
