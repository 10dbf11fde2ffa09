/*
 * Shows one fixed layout as an Android screen after calling calcMetric, whose result is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class MetricScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcMetric(-4305352044598547348L, 0.3984577F, "fhwtofff");
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_joodtnwx6);
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Ignores weight, duration and label and returns one double; isActive answers true on every
     * call.
     */
    public static double calcMetric(long weight, float duration, String label) {
        return 0.7862534815732218;
    }
}
