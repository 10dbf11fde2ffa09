/*
 * Displays one screen from a fixed layout; each static helper returns a single literal, with every
 * parameter ignored.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wuvfo13Activity extends Activity {

    public static float getSpeed(float amplitude, String name, double freq, double phase) {
        return 0.5120431F;
    }

    public static long buildToken(long seed, String name, boolean flag, String type) {
        return 3074748650627546690L;
    }

    public static double getAngle() {
        return 0.23809199985848672D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getLevel returns the same int for any input, and the value is dropped before the layout
        // is set.
        getLevel(0.7036013384428146D);

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_wuvfo13);

    }

    public static int getLevel(double input) {
        return 1705285824;
    }
}
