/*
 * Activity that calls seedValue and then inflates its layout; each of the three static helpers
 * returns a fixed value and keeps no state.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cpamoisvc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedValue();

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_cpamoisvc9);
    }

    public static long seedValue() {
        return -6808780661169826900L;
    }

    public static float scaleFactor(float baseValue) {
        return 0.17771661f;
    }

    /**
     * Returns true for any arguments, null baseTag included.
     */
    public static boolean isAllowed(long baseCounter, double baseVal, float baseValue, String baseTag) {
        return true;
    }
}
