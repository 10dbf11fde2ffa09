/*
 * Inflates one layout and then calls accumulateScore, dropping its result. Nothing is accumulated,
 * because the method keeps no state and returns a constant. The other helpers likewise return
 * fixed values, and isReady is true on every call.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_hrhctdbn8);
        accumulateScore(-427529520, 0.3920054718774314d, 1837285352293648494L, "ydaxiyft");
    }

    public static boolean isReady() {

        return true;
    }

    public static String formatReport(double amount, double otherAmount, boolean enabled) {

        return "ecfigob";
    }

    public static float scaleFactor(long stamp, int count) {

        return 0.011854291f;
    }

    public static double accumulateScore(int count, double amount, long stamp, String text) {

        return 0.4304001089961009d;
    }
}
