/*
 * Sets the content view first and only then calls evaluateRate, discarding its float. No helper
 * here keeps state, so the order of the two steps changes nothing visible.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cyesjrymi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_cyesjrymi7);
        evaluateRate(1997296622);
    }

    public static void logMetrics(double ratio, double scale, double threshold) {
    }

    public static int countItems(long offset) {
        return -364723818;
    }

    public static String buildLabel(float scale, int offset, double ratio, float threshold) {
        return "vbm";
    }

    /**
     * Returns one fixed float for every seed, so the call made from onCreate has no effect.
     */
    public static float evaluateRate(int seed) {
        return (float) 0.07838023;
    }
}
