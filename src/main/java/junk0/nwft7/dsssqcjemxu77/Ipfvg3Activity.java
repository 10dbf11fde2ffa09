/*
 * Sets its layout first and then calls isReady, ignoring the boolean; the predicates return fixed
 * values and recordEvent does nothing, so the call order has no effect.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ipfvg3Activity extends Activity {

    /**
     * Reports false for every label, null or empty included, since the argument is not inspected.
     */
    public static boolean isEmptyName(String label) { return false; }
    public static boolean isReady(double level, float offset) { return true; }
    public static void recordEvent(double level, int buffer, double depth, String name) {
    }
    /**
     * Yields true whatever the inputs.
     */
    public static boolean isEnabled(long timeout, boolean enabled, double level) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_ipfvg3);
        isReady(0.09749680780288439, 0.5698453F);
    }
}
