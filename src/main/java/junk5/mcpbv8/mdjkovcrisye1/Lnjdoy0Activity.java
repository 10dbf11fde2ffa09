/*
 * Android screen that calls gaugeThreshold and then inflates its layout; gaugeThreshold returns
 * one fixed float for both true and false.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lnjdoy0Activity extends Activity {
    public static float gaugeThreshold(boolean isRefund) {
        return 0.39153165F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gaugeThreshold(false);
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_lnjdoy0);
    }

}
