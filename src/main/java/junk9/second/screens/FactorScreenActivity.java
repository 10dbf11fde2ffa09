/*
 * Shows one fixed layout as an Android screen; it sets the layout first and then calls scaleRatio,
 * whose double result is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class FactorScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_qtbsb16);
        scaleRatio(0.5664017314810723);
    }

    /**
     * Returns one constant whatever option is; scaleFactor and getCapacity return fixed values in
     * the same way.
     */
    public static double scaleRatio(double option) {
        return 0.9093846227610448;
    }

    public static double scaleFactor(float weight) {
        return 0.20015786782280887;
    }

    public static int getCapacity() {
        return 1572889098;
    }
}
