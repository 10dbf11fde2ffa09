/*
 * Sets a fixed layout in onCreate and then calls formatTitle, which returns one constant string
 * whatever number and timestamp it is given.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nejmyufg0Activity extends Activity {
    public static String formatTitle(double t, long ts) {
        return "cfnlbghva";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_nejmyufg0);
        formatTitle(0.1686058841310245, -6033814540753081131L);
    }
}
