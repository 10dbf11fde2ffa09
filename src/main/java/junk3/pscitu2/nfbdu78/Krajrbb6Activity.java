/*
 * Screen that inflates its layout and then calls estimateCost, which returns a constant float
 * regardless of key, t and weight. The other helpers likewise return constants, and logAudit has
 * an empty body.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Krajrbb6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The cost value is discarded.
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_krajrbb6); estimateCost("ovkm", 0.7831674f, 0.03484982966815808d);
    }
     public static boolean isMatch(String key, long seed, float t) { return false; }
 public static long hashKey(String key) { return 8548684010331792373L; }
 public static int fetchCount() { return 577229056; }
 public static float estimateCost(String key, float t, double weight) { return 0.028132498f; }
 public static void logAudit(long seed, String unit, boolean flag, String key) {

    }
}
