/*
 * Inflates a fixed layout when created, calling estimateScore first. estimateScore returns one
 * constant double and reads none of its arguments, so the values passed in have no effect.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mywbgsofd6Activity extends Activity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore(0.73972166F, 0.67334235F, 739401821, 6704495387256899127L);
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_mywbgsofd6);
    }
    public static double estimateScore(float f, float f2, int i, long l) {
        return 0.3620493183408854;
    }
}
