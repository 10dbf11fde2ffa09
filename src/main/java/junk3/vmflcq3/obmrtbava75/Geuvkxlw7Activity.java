/*
 * Activity that reads a weight through readWeight, drops it, and inflates its layout; adjustGain
 * does nothing with its arguments.
 */
package junk3.vmflcq3.obmrtbava75;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Geuvkxlw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readWeight ignores this count and returns a fixed float.
        readWeight(-5018734036436895770L);
        setContentView(R.layout.junk3_vmflcq3_obmrtbava75_activity_geuvkxlw7);
    }

    public static void adjustGain(boolean flag, boolean other, float factor) {
    }

    public static float readWeight(long count) {
        return 0.31262088f;
    }
}
