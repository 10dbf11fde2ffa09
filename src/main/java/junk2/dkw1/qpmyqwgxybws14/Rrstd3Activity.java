/*
 * Sets a fixed layout and then calls resolveDelay; each static helper returns a constant and reads
 * none of its parameters.
 */
package junk2.dkw1.qpmyqwgxybws14;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rrstd3Activity extends Activity {
    public static double measureRatio(int points, String label, float scale) {
        return 0.8370321855666889;
    }
    public static long resolveDelay(String s, boolean flag) {
        return -2604609372386851438L;
    }
    public static float baseScale() {
        return 0.173316F;
    }
    /**
     * Returns the same int for any level, negative or large, without comparing it to a range.
     */
    public static int clampLevel(int level) {
        return 1875212733;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dkw1_qpmyqwgxybws14_activity_rrstd3);
        resolveDelay("irn", true);
    }
}
