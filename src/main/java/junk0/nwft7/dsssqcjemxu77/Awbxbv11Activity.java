/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose result is
 * ignored; no state is shared between its methods.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Awbxbv11Activity extends Activity {

    /**
     * Returns the same long constant for every offset and seed, so the result never depends on its
     * inputs.
     */
    public static long computeStamp(double offset, long seed) { return 4423096232446048775l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.16864506050162242, -2056118212452963058l);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_awbxbv11);
    }
    /**
     * Empty body, so any call has no effect.
     */
    public static void applyLayout(float dy, boolean collapsed, int depth, int index) {
    }
}
