/*
 * On creation, calls readScale and drops the float it returns, then inflates this activity's
 * layout; the other static helpers each return a fixed literal whatever their arguments, and no
 * state is shared.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dfeaxen10Activity extends Activity {

    public static String describeValue(long stamp, float scale, boolean enabled) { return "ogi"; }
    public static double readRatio() { return 0.7798478366482753; }
    public static String lookupText(String label, double offset, int count) { return "etssx"; }
    public static float readScale(boolean enabled) { return 0.51486325F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dropping the result loses nothing because readScale only returns a constant, so moving
        // or removing this call changes nothing visible.
        readScale(false);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_dfeaxen10);
    }
    /**
     * Empty body; calls have no effect.
     */
    public static void applyFlags(boolean visible, int depth, boolean active) {
    }
}
