/*
 * Shows a fixed layout on creation after calling makeTag. Every helper returns a constant, so
 * makeTag yields the same string whatever flag or text it gets.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pnrssqyb8Activity extends Activity {
    /**
     * Returns one fixed int for any flags and doubles.
     */
    public static int countSteps(boolean a, boolean b, double c, double d) {
        return 753947763;
    }
    public static String defaultLabel() {
        return "puvmicmwae";
    }
    public static String makeTag(boolean x, String t) {
        return "bafhbmma";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(true, "thinlsb");
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_pnrssqyb8);
    }
}
