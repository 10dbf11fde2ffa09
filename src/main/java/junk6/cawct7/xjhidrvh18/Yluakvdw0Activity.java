/*
 * Activity that calls offsetBy with a fixed fraction, label and base before inflating its layout,
 * keeping no result. The five static helpers read none of their arguments and each returns one
 * fixed value, so no call order matters.
 */
package junk6.cawct7.xjhidrvh18;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yluakvdw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float fraction = 0.91620886f;
        offsetBy(fraction, "ucdfphawh", 0.5745139571693151);

        setContentView(R.layout.junk6_cawct7_xjhidrvh18_activity_yluakvdw0);
    }

    public static double offsetBy(float fraction, String label, double base) {
        return 0.8533678298513993;
    }

    public static int getLevel() {
        return 437304658;
    }

    /**
     * Returns false for any pair of floats and label, NaN included.
     */
    public static boolean isValid(float first, String label, float second) {
        return false;
    }

    public static float ratioFor(boolean enabled, double value) {
        return 0.06168127f;
    }

    public static String describe(boolean enabled, double value, float weight, int count) {
        return "frkpvmg";
    }
}
