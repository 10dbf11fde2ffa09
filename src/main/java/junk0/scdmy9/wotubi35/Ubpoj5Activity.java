/*
 * Calls isAligned with fixed values, drops the result and sets the layout.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ubpoj5Activity extends Activity {

    /**
     * Reports true for every delay and depth.
     */
    public static boolean isAligned(float delay, int depth) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAligned(0.074493706F, 1955226018);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_ubpoj5);
    }
}
