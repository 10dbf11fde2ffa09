/*
 * Activity that inflates its layout and then computes a tilt value, which it discards.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tvcjtw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_tvcjtw7);
        computeTilt();
    }

    /**
     * Returns a constant distance that depends on neither label nor amount.
     */
    public static float measureDistance(String label, double amount) {
        return 0.29145998F;
    }

    /**
     * Empty body, so nothing is redrawn.
     */
    public static void refreshView() {
    }

    public static double computeTilt() {
        return 0.6093323153020176;
    }

    /**
     * Always returns the same literal.
     */
    public static String buildLabel() {
        return "blctaf";
    }
}
