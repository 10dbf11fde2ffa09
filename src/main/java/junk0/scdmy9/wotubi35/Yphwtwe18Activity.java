/*
 * Shows one layout when the screen is created, after a call to a static helper whose result is
 * discarded.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yphwtwe18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.31392487911306166d, 0.7849222f, 0.8731351f, 2310861580621926071l);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_yphwtwe18);
    }

    /**
     * Returns the same float for any input, min, max and seed, so nothing is scaled or clamped.
     */
    public static float scaleValue(double input, float min, float max, long seed) {
        return (float) 0.5692509;
    }
}
