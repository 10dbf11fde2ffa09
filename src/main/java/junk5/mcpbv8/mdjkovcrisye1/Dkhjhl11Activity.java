/*
 * Android screen that calls averageMix with three string literals and then inflates its layout;
 * both helpers return fixed values.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dkhjhl11Activity extends Activity {
    public static double averageMix(String prefix, String suffix, String id) {
        return 0.7529246603333598;
    }
    /**
     * Returns false for both true and false input.
     */
    public static boolean invertFlag(boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageMix("aqept", "xanrw", "kfooee");
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_dkhjhl11);
    }
}
