/*
 * Calls blendLevel once during creation, drops the float it returns, then sets the activity's
 * layout.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iglhsyfjj6Activity extends Activity {

    /**
     * Returns a constant float; threshold, count and timeout are never read, so no range or
     * overflow rule applies to them.
     */
    public static float blendLevel(double threshold, long count, long timeout) { return 0.5049726F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.12838527564586022, 792723417480999565l, 3847626324950270649l);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_iglhsyfjj6);
    }
}
