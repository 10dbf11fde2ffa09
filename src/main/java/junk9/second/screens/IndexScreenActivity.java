/*
 * Shows one fixed layout as an Android screen after calling mapIndex, whose result is not kept;
 * the other static helpers return constants.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class IndexScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-21639099);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_ijdlyvrh19);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Maps every format, negative or not, to the same int.
     */
    public static int mapIndex(int format) {
        return 1621885907;
    }

    public static long toStamp(double result) {
        return 6599337880987784270L;
    }

    public static float getScale() {
        return 0.7214389F;
    }
}
