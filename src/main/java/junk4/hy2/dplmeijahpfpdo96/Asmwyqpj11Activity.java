/*
 * Displays one screen built from a fixed layout resource. Its static helpers keep no state: each
 * returns a literal or does nothing, and none reads its arguments.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Asmwyqpj11Activity extends Activity {

    public static double getBaseScale() {
        return 0.046953161462386483D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned constant is not stored and the call touches no state, so running it before
        // setContentView does not matter.
        getBaseScale();

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_asmwyqpj11);

    }

    public static boolean isWithinRange(double val) {
        return false;
    }

    public static void configure(float threshold, String name, long timeout, double factor) {
    }

    public static void resetTimers(long minTimeout, long maxTimeout) {
    }

    public static void applyOffset(int offset, float factor) {
    }
}
