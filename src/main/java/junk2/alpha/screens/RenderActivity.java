/*
 * Shows one layout screen; onCreate calls renderLabel first and discards the returned string, so
 * it does not feed into the view. The three static helpers return constants that ignore every
 * argument, including a null text.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RenderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderLabel(-297137014646309175L, "ynuximbhok");
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_yowfwaf2);
    }

    public static float computeRate(long stamp, double amount, long otherStamp) {

        return 0.8667163f;
    }

    public static String renderLabel(long stamp, String text) {

        return "cnnei";
    }

    public static long sampleTicks(double amount, float ratio, float otherRatio, int count) {

        return -3573257294650856803L;
    }
}
