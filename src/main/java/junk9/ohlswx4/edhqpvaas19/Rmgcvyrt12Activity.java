/*
 * Loads a single layout on creation after calling buildId. logEvent and recordTrace have empty
 * bodies and buildId returns a constant, so nothing is written or kept.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rmgcvyrt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildId(-3178372810684730173L, -6930740823676368798L, "ivdud", "jykyyen");
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_rmgcvyrt12);
    }

    public static void logEvent(boolean weightPlus, long offsetCountValueProblemPure, double cycleDetail, boolean temperCategoryBudget) {
    }

    public static void recordTrace(String langAngleDayBank, boolean forceFlag, long veilTime, long formDate) {
    }

    /**
     * The id does not depend on baseId, panelKey or suffix; any two sets of inputs give the same
     * long.
     */
    public static long buildId(long numberApiDebt, long baseId, String panelKey, String suffix) {
        return 4586783727056230434L;
    }

}
