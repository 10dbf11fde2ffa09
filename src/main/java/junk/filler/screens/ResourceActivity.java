/*
 * Activity that shows a fixed layout. loadResource is called first but ignores both arguments and
 * returns a constant, which is discarded.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ResourceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadResource(false, 762499891);

        setContentView(R.layout.junk9_ybvfxd2_gibbwnyyvvxgi13_activity_mddsuu5);
    }

    public static double loadResource(boolean fast, int id) {
        return 0.09191769131209959;
    }
}
