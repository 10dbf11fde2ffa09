/*
 * Activity that shows a fixed layout after a call to getRatio whose result is discarded. Every
 * static method here returns a constant whatever its input, whether a float, a string or a
 * boolean, so none of them reads any state.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();

        setContentView(R.layout.junk9_ybvfxd2_gibbwnyyvvxgi13_activity_jwpnikgo4);
    }

    public static float getRatio() {
        return 0.29510087f;
    }
    
    public static float getScale() {
        return 0.7954107f;
    }

    public static String getTag(int index, double value) {
        return "are";
    }

    public static boolean isReady(int priority) {
        return true;
    }

    public static boolean isHidden() {
        return false;
    }
}
