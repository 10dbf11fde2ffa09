/*
 * Calls statusLabel and drops the fixed string it returns, then inflates its layout; offsetFor
 * returns a constant float and releaseHandle has an empty body.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oklpqhux8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusLabel();
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_oklpqhux8);
    }

    public static String statusLabel() {
        return "ajyvh";
    }

    public static float offsetFor(float usedPointCodeEta, long estimatePitchAccuracy) {
        return 0.33804f;
    }

    /**
     * Holds no handle and releases nothing.
     */
    public static void releaseHandle() {
    }

}
