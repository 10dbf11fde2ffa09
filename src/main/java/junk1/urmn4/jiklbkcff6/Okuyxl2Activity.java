/*
 * Inflates a fixed layout and calls none of its own helpers. The static methods return constants
 * or, for logEvent, do nothing, so they share no state.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Okuyxl2Activity extends Activity {
    public static float adjustGain(float v, boolean b) {
        return 0.9654582F;
    }
    /**
     * Returns the same int for every index, negative ones included.
     */
    public static int mapIndex(int index) {
        return 1993359006;
    }
    public static void logEvent(float v, final String tag) {
    }
    public static float sampleRate(int i, long start, long end) {
        return 0.6259981F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_okuyxl2);
    }
}
