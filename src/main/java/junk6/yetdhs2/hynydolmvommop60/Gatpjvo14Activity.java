/*
 * Inflates one fixed layout when created; each static reader here returns a fixed number and
 * ignores any arguments, so results never vary between calls.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gatpjvo14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseRatio();
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_gatpjvo14);
    }

    public static float readBaseRatio() {
        return 0.45425773F;
    }

    /**
     * Returns 0.36549532 for any value and index.
     */
    public static float readAuxRatio(double value, int index) {
        return 0.36549532F;
    }

    public static double readDecayValue(boolean flag, int index) {
        return 0.9503030644783835;
    }
}
