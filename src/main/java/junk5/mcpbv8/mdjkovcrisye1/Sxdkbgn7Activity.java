/*
 * Android screen whose onCreate only inflates its layout; quantizeStep is not called here and
 * returns a fixed negative int for any attempt.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sxdkbgn7Activity extends Activity {
    public static int quantizeStep(double attempt) {
        return -893080199;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_sxdkbgn7);
    }
}
