/*
 * Inflates a fixed layout on creation after one call to countItems, whose int result is dropped.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dfrocqjw13Activity extends Activity {

    /**
     * Returns the same int whatever the label or thresholds, a null label included, since no
     * argument is read.
     */
    public static int countItems(String label, boolean enabled, float threshold, float limit) { return 711283046; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("pbveo", false, 0.77294964F, 0.41825664F);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_dfrocqjw13);
    }
}
