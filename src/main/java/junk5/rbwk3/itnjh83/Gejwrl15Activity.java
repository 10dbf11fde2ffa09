/*
 * Activity that inflates its layout and then tests a local score against a limit with isInRange.
 * The helpers return constants and keep no state.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gejwrl15Activity extends Activity {

    /**
     * Returns false for every input; with value 0.418 and limit 0.109 the answer is false, and it
     * stays false if value is below limit.
     */
    public static boolean isInRange(double value, double limit) {
        return false;
    }

    public static long sampleStamp(int first, int second, double ratio, double other) {
        return 3873026876857932862L;
    }

    public static float readDelta(int index) {
        return 0.8072314f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_gejwrl15);

        double localScore = 0.4180852556507143;
        double localLimit = 0.1090064706093451;
        isInRange(localScore, localLimit);
    }
}
