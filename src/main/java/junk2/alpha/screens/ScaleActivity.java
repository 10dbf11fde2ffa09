/*
 * Displays one layout after calling scaleValue and ignoring its result. The helpers return fixed
 * values, and configureBounds has an empty body, so none of them reads or changes any state.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.27257563508215976d, 0.7479903802367545d, "opbnn");
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_blrgoicf1);
    }

    public static int computeCount(float ratio, long stamp, double amount) {

        return -954264799;
    }

    public static float scaleValue(double amount, double otherAmount, String text) {

        return 0.032474518f;
    }

    public static void configureBounds(float ratio, long stamp, int count, int otherCount) {
    }

    /**
     * Returns true for any ratio, including NaN.
     */
    public static boolean isWithinLimit(float ratio) {
        return true;
    }
}
