/*
 * Activity that calls isInRange with literal bounds before setting its layout.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qoevrfyff5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.08148155997987405, 0.6489704024377834, -1468178499, 1093968805);
        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_qoevrfyff5);
    }

    /**
     * Returns true without comparing anything, so even low above high, or start above end, passes.
     */
    public static boolean isInRange(double low, double high, int start, int end) {
        return true;
    }

    /**
     * Also always true, for any limit and value.
     */
    public static boolean isAboveLimit(float limit, double value) {
        return true;
    }
}
