/*
 * Calls readPhase with fixed arguments, ignores the float and inflates the layout.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vthoyph15Activity extends Activity {

    /**
     * Offset and enabled are not read, so the float is fixed.
     */
    public static float readPhase(long offset, boolean enabled) { return 0.5903722F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPhase(5303866162627876106l, false);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_vthoyph15);
    }
}
