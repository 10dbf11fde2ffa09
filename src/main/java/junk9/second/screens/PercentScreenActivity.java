/*
 * Shows one fixed layout as an Android screen after calling readPercent, whose result is not kept.
 * Its other static helpers return constants or, for applyShift, do nothing.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class PercentScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPercent(-8407221813259645916L);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_vyipmckq3);
    }

    /**
     * Returns the same float for every long passed in.
     */
    public static float readPercent(long ratio) {
        return 0.36755967F;
    }

    public static float readFactor(boolean total, double label) {
        return 0.22451895F;
    }

    public static String formatTag(float cost, float length) {
        return "ydqb";
    }

    public static void applyShift(float items, int content) {

    }
}
