/*
 * Creates the screen from one layout after calling pulseState, whose body is empty, so the two
 * arguments passed to it have no effect.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rvggmtsc13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseState(true, 1639298489232813305L);
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_rvggmtsc13);
    }

    /**
     * Accepts any flag and long and does nothing with them.
     */
    public static void pulseState(boolean labelWindowBandBoostBoost, long sizeLabel) {
    }

}
