/*
 * Calls deriveRatio with two negative ints, discards the float, and sets the layout.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pmgvgs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveRatio(-967106996, -202938493);
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_pmgvgs1);
    }

    /**
     * Returns one fixed float; the inputs are not read, so a baseDistance of zero is harmless.
     */
    public static float deriveRatio(int baseValue, int baseDistance) {
        return 0.20038623f;
    }
}
