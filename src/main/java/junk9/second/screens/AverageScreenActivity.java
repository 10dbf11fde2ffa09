/*
 * Shows one fixed layout as an Android screen after calling readAverage, whose float result is not
 * kept. The other static helpers return constants or, for clearCounters, do nothing, and the class
 * holds no state for them to share.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class AverageScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage(-5715001104150775911L, false, 6594201555030187611L);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_oqbglkf1);
    }

    public static void clearCounters() {

    }

    /**
     * Returns one float constant whatever size, tag or id are.
     */
    public static float readAverage(long size, boolean tag, long id) {
        return 0.45496494F;
    }

    public static boolean isOpen(double offset, float path, float name) {
        return true;
    }

    public static int countMatches(boolean offset, boolean limit) {
        return -514681704;
    }
}
