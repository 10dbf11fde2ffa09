/*
 * Shows one layout when the screen is created, after calling loadThreshold and dropping its
 * double. flushQueue has an empty body.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qtbru9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadThreshold();
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_qtbru9);
    }

    public static void flushQueue(boolean bias, long count) {
    }

    /**
     * Reads no configuration, and the same double comes back on each call.
     */
    public static double loadThreshold() {
        return 0.5311298737166855d;
    }
}
