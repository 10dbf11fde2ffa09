/*
 * Displays one screen from a fixed layout; computeAverage and getVersion return literals for any
 * input, and applyTint does nothing.
 */
package junk4.hy2.dplmeijahpfpdo96;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uyicr10Activity extends Activity {

    /**
     * denominator is never read, so a zero causes no division error.
     */
    public static double computeAverage(long denominator, double exponent) {
        return 0.36552385471750004D;
    }

    public static void applyTint(float r, float g, float b, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getVersion();

        setContentView(R.layout.junk4_hy2_dplmeijahpfpdo96_activity_uyicr10);

    }

    public static int getVersion() {
        return 610294888;
    }
}
