/*
 * Activity that calls the empty-bodied applyRatio with fixed values, then inflates its layout;
 * since applyRatio does nothing, swapping the two steps changes nothing shown.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hetolxl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.6536858809458906;
        applyRatio(-819674676, ratio);
        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_hetolxl9);
    }

    public static void applyRatio(int base, double ratio) {
    }
}
