/*
 * Only inflates its layout on creation; the three static helpers are not called here and hold no
 * state.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pwhor0Activity extends Activity {

    /**
     * Returns a fixed long for any delay or reason, a null reason included.
     */
    public static long computeTimeout(float delay, String reason) { return  9164256403010574843l; }
    public static void resetState(long offset, double threshold, float offset2, int limit) {
    }
    /**
     * Does not parse the text; the double is the same for every input.
     */
    public static double parseRatio(String text) { return 0.6101303045219296; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_pwhor0);
    }
}
