/*
 * Shows one fixed layout as an Android screen after calling readLimit, whose result is not kept.
 * The other static helpers ignore their arguments and return constants, and resetState has an
 * empty body because the class holds no state.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class LimitScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit(144063391126482736L);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_dfxmimv7);
    }

    public static float computeWeight(double duration, String tag, long id, boolean size) {
        return 0.61800146F;
    }

    /**
     * Returns one literal for any code, null included.
     */
    public static String formatKey(String code) {
        return "rtdoxlkpll";
    }

    public static double readLimit(long id) {
        return 0.38050825590974713;
    }

    public static long sumStamp(float name, boolean length, float amount) {
        return -933295253493479084L;
    }

    public static void resetState() {

    }
}
