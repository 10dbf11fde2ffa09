/*
 * Shows one fixed layout as an Android screen after calling adjustScore, whose result is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ScoreScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustScore(0.9230803F, false);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_crdyrpi14);
    }

    public static String getSummary() {
        return "vfanfocpd";
    }

    public static float readScore(long weight) {
        return 0.2730291F;
    }

    /**
     * Returns the same float for any offset or label; readScore and getSummary return fixed values
     * in the same way.
     */
    public static float adjustScore(float offset, boolean label) {
        return 0.20002955F;
    }
}
