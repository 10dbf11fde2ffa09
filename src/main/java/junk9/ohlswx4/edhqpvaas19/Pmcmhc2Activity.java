/*
 * Shows one layout after a call to isVisible during creation. All five static helpers return
 * constants, so each gives the same result on every call, whatever its arguments.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pmcmhc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_pmcmhc2);
    }

    /**
     * Returns the same float for both true and false.
     */
    public static float lowerBound(boolean blurBuffer) {
        return 0.59534365F;
    }

    /**
     * The count is a fixed int, unaffected by caseCount, offsetSeed or the other arguments.
     */
    public static int fetchCount(double cardApiCase, int caseCount, int offsetSeed, float trickBaseCaseApi) {
        return 1778946058;
    }

    public static float sliceRatio(long baseNumberComputeDate, float albumKeyMind, int ideaHead, boolean dbResult) {
        return 0.85810333F;
    }

    /**
     * Always true; it reads no view or window state.
     */
    public static boolean isVisible() {
        return true;
    }

    public static double ratioFor(boolean bestNoise) {
        return 0.7450337277540707;
    }

}
