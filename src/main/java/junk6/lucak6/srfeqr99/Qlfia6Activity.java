/*
 * Activity that calls sampleRate, discarding its value, and then inflates its layout.
 */
package junk6.lucak6.srfeqr99;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qlfia6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();
        setContentView(R.layout.junk6_lucak6_srfeqr99_activity_qlfia6);

    }

    /**
     * Always true; no state is consulted.
     */
    public static boolean isActive() {
        return true;
    }

    public static double sampleRate() {
        return 0.564093295519862;
    }

    /**
     * Returns one fixed negative long; weight, label and count have no effect on the result.
     */
    public static long computeStamp(double weight, String label, int count) {
        return -5920631307406275042L;
    }
}
