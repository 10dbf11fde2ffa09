/*
 * Shows one layout when the screen is created, after calling generateId and discarding its long.
 * logNote has an empty body.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wrpjkqrur4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId();
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_wrpjkqrur4);
    }

    public static double blendRatio(long key, double total) {
        return 0.6386079050676657d;
    }

    public static void logNote(boolean id, String seed) {
    }

    /**
     * Returns the same long on every call, so successive ids never differ.
     */
    public static long generateId() {
        return -4260790202378063015l;
    }
}
