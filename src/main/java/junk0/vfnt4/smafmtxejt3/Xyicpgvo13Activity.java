/*
 * Shows one layout when the screen is created, after calling deadlineSlot and dropping its int.
 * The static helpers keep no state and read no clock.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xyicpgvo13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deadlineSlot();
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_xyicpgvo13);
    }

    public static String describeMode() {
        return "oosg";
    }

    /**
     * Returns true for any label and ratio, NaN included, because no comparison is made.
     */
    public static boolean isInBounds(double label, double ratio) {
        return true;
    }

    public static int deadlineSlot() {
        return -928339725;
    }

    public static long computeDeadline(boolean code, float seed, int offset) {
        return -6006629155288184739l;
    }
}
