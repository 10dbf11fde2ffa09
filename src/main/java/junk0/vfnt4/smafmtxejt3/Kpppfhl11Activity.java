/*
 * Shows one layout and then calls checkEntry, ignoring its boolean. The static helpers share no
 * state, so calling them before or after the layout gives the same result.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kpppfhl11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_kpppfhl11);
        checkEntry(0.14190626931128614d, -1571339270837180242l, "etsvgy");
    }

    /**
     * Returns true for every seed, key and flag, a null flag included.
     */
    public static boolean checkEntry(double seed, long key, String flag) {
        return true;
    }

    public static double weightOf(long flag, boolean seed) {
        return 0.7536753764828006d;
    }

    public static int computeSlot(double offset, int count, long threshold) {
        return -550670762;
    }
}
