/*
 * Inflates its layout, then calls isInRange with fixed values and ignores the result. Each static
 * helper returns a constant float, boolean or long without reading its arguments.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oljfa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_oljfa0);
        isInRange(0.8660380511332422, -4577536436541007802L);
    }

    public static float baseWeight() {
        return 0.11633223f;
    }

    /**
     * Reports false for every pair of values, including the ones passed from onCreate.
     */
    public static boolean isInRange(double rowIdAmountSpeed, long fineCallbackMixGreen) {
        return false;
    }

    public static float mixLevels(double lodPath, boolean rateChecksumBirthday, double callbackMassDigest, float sumGroup) {
        return 0.8428549f;}

    /**
     * Returns the same long for every input, so the result never depends on the arguments.
     */
    public static long seedOffset(float variantLong, double minLat, int flowRef) {
        return 4025803668570694620L;
    }

}
