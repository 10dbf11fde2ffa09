/*
 * Shows one fixed layout as an Android screen after calling lookupStamp, whose result is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class StampScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupStamp(1950399364, "ewxic");
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_mufll4);
    }

    public static float getFactor() {
        return 0.14145333F;
    }

    /**
     * Returns one long constant for any weight or code, a null code included.
     */
    public static long lookupStamp(int weight, String code) {
        return 33929618531738035L;
    }
}
