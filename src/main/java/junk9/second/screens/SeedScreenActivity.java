/*
 * Shows one fixed layout as an Android screen after calling computeSeed, whose result is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class SeedScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.22120029852780076);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_uqplabh15);
    }

    public static String formatLabel(boolean duration, String size) {
        return "fredyqwdx";
    }

    public static String formatTitle(float ratio) {
        return "wranuxpq";
    }

    /**
     * Returns one long for every state, NaN included; each format helper returns its own fixed
     * string whatever it is given.
     */
    public static long computeSeed(double state) {
        return 1490411649207508532L;
    }
}
