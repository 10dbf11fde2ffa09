/*
 * Shows one fixed layout as an Android screen; it sets the layout first and only then calls
 * lookupCount, whose result is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class CountScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_dkuwpa8);
        lookupCount(0.07362677644884441, "bum");
    }

    public static boolean isReady(boolean label, int duration) {
        return true;
    }

    public static boolean isValid(long type, int weight) {
        return true;
    }

    /**
     * Returns one int constant for any code or flag; the two is-checks answer true for all inputs.
     */
    public static int lookupCount(double code, String flag) {
        return 2141322293;
    }

    public static float readWeight(String tag) {
        return 0.72167486F;
    }
}
