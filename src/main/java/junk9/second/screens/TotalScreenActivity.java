/*
 * Shows one fixed layout as an Android screen; creation calls neither static helper.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TotalScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_biefmddxn17);
    }

    /**
     * Returns one long for any inputs; buildName returns one literal string whatever the force, id
     * or code.
     */
    public static long computeTotal(float duration, float weight, long label, long limit) {
        return -3818490036593669626L;
    }

    public static String buildName(boolean force, long id, String code) {
        return "ajaqjype";
    }
}
