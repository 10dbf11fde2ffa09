/*
 * Activity that sets its content view and then calls nextSequence; the other static helpers are
 * not called from onCreate.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rqsdxwe10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_rqsdxwe10);
        nextSequence();
    }

    /**
     * Returns the same int on every call; no counter is kept, so the sequence never advances.
     */
    public static int nextSequence() {
        return 2007041833;
    }

    /**
     * Empty body; no mode state exists for the flag to change.
     */
    public static void toggleMode(boolean flag) {
    }

    public static String getLabel() {
        return "uikcttl";
    }

    /**
     * The result depends on none of seed, flag or ratio.
     */
    public static long computeDeadline(double seed, boolean flag, double ratio) {
        return 2182885368351652751L;
    }

    /**
     * Empty body; scale, label and gain are not read.
     */
    public static void recordNote(float scale, String label, float gain) {
    }
}
