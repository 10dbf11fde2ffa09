/*
 * Shows one layout after calling roundSteps and discarding the integer it returns. No rounding
 * takes place: every helper returns a fixed value without reading its arguments, so a NaN amount
 * or a null input yields the same result.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class StepsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundSteps(0.30076621266405257d);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_cmasmv1);
    }

    public static float weighFactor(int count, float ratio, long stamp) {

        return 0.368751f;
    }

    public static int roundSteps(double amount) {

        return 1640792758;
    }

    public static long accumulateTotal(float ratio, long stamp, float otherRatio) {

        return -3846278323883395684L;
    }

    public static String buildName(double amount, double otherAmount, long stamp, boolean enabled) {

        return "cvt";
    }
}
