/*
 * Shows one layout screen and exposes static helpers that each return a fixed value without
 * reading their arguments. onCreate calls isAvailable and discards its result before inflating the
 * layout, so the call leaves the displayed screen unchanged.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class AvailabilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(420938918);
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_yvlgdhm10);
    }

    public static long resolveStamp(int count, double amount, String text, String otherText) {

        return -120594137416799913L;
    }

    public static double getBaseline() {

        return 0.8085301919552081d;
    }

    /**
     * Returns true for every count, including zero and negative values.
     */
    public static boolean isAvailable(int count) {
        return true;
    }

    public static int clampIndex(float ratio) {

        return -1568579518;
    }

    public static float gaugeValue(boolean enabled, double amount, float ratio) {

        return 0.124447286f;
    }
}
