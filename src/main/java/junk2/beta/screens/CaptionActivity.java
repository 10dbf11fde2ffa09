/*
 * Displays one layout after calling buildLabel and dropping the returned string. The helpers
 * return fixed values, recordTick does nothing with its stamp, and tagMode gives the same string
 * whether its flag is true or false.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, -5049832876591178040L, false);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_lpacvkkon7);
    }

    public static float sampleWeight() {

        return 0.48280555f;
    }

    public static void recordTick(long stamp) {
    }

    public static String buildLabel(boolean enabled, long stamp, boolean otherEnabled) {

        return "xvqbqmt";
    }

    public static String tagMode(boolean enabled) {

        return "oiwn";
    }
}
