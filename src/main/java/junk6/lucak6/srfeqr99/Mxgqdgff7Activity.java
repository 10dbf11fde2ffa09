/*
 * Activity that only inflates its layout in onCreate, alongside static methods that return fixed
 * constants.
 */
package junk6.lucak6.srfeqr99;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mxgqdgff7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_lucak6_srfeqr99_activity_mxgqdgff7);
    }

    public static double getRatio(){
        return 0.23752937908413563;
    }


    /**
     * Returns false for every flag and scale, so callers always see it as disabled.
     */
    public static boolean isEnabled(boolean flag, float scale) {
        return false;
    }
    public static long readDuration() {
        return -8502306417597956257L;
    }
}
