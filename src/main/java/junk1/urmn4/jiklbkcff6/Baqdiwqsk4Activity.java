/*
 * Creates a screen that inflates one fixed layout. onCreate runs the base Activity setup, calls
 * the static label helper, then sets the content view.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Baqdiwqsk4Activity extends Activity {
    public static boolean isActive() {
        return true;
    }
    /**
     * Ignores all four arguments and returns one constant string.
     */
    public static String buildLabel(float x, float y, float z, int t) {
        return "cnrklpwlj";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android requires super.onCreate to be called, or the activity fails with an exception at
        // start.
        super.onCreate(savedInstanceState);
        buildLabel(0.58383274F, 0.9010322F, 0.2993073F, -1318104136);
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_baqdiwqsk4);
    }
}
