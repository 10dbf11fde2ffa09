/*
 * Calls readRate before inflating the layout; all three static helpers return fixed values and
 * keep no state.
 */
package junk1.hrtp4.ulcave21;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pqwbkpyod0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk1_hrtp4_ulcave21_activity_pqwbkpyod0);
    }

    public static float readRate() { return 0.63758343F; }
    public static long packedValue(boolean enabled, double ratio) { return -1234332040856638508L; }
    /**
     * Reports false for every amount and timestamp.
     */
    public static boolean isOverflow(float amount, long timestamp) { return false; }

}
