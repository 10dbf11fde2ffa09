/*
 * Android screen that calls sampleLevel before inflating its layout; sampleLevel returns one fixed
 * float, so the flags and start value passed to it change nothing.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pigqwgij3Activity extends Activity {
    public static float sampleLevel(boolean preferred, int start, boolean isFinal) {
        return 0.49624914F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel(true, -1540206311, true);
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_pigqwgij3);
    }
}
