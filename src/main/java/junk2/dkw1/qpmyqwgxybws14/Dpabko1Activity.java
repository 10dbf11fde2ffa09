/*
 * Calls testThreshold before inflating a fixed layout. The boolean helpers report true for every
 * input, and the two void helpers have empty bodies, so no state is touched.
 */
package junk2.dkw1.qpmyqwgxybws14;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dpabko1Activity extends Activity {
    public static void flushQueue(long c, boolean a, long b, long d) {
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testThreshold(0.17731011F, 0.5331579283043291);
        setContentView(R.layout.junk2_dkw1_qpmyqwgxybws14_activity_dpabko1);
    }
    /**
     * Returns true for any c, null included.
     */
    public static boolean validateInput(boolean a, double b, String c) {
        return true;
    }
    public static boolean testThreshold(float x, double y) {
        return true;
    }
    public static void clearBuffer(long c, int idx) {
    }
}
