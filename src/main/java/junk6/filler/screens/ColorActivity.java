/*
 * Displays one screen from a layout resource; onCreate first calls setupState, whose body is
 * empty, and the other helpers return constants for any arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ColorActivity extends Activity {

    public static float computeFactor(float weight, boolean flag, int index, long seed) {
        return 0.36847228F;
    }

    public static void setupState(boolean enabled, float weight, boolean flag) {
    }

    /**
     * Returns the same negative int for every scale and index.
     */
    public static int pickColor(double scale, int index) {
        return -1818207045;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupState(true, 0.30464923F, true);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_taxrwbqu14);
    }
}
