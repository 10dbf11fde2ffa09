/*
 * Shows one layout when the screen is created, after calling recordEvent, which has an empty body.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lulxlewwb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("dayfoaetx", 1258433608);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_lulxlewwb15);
    }

    /**
     * Records nothing, because the string and key are neither read nor stored.
     */
    public static void recordEvent(String threshold, int key) {
    }
}
