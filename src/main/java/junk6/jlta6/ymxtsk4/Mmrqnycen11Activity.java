/*
 * Calls normalizeValue on a fixed double before inflating its layout. tickCounter does nothing and
 * the other helpers return constants, so no counter or fraction is ever computed from input.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mmrqnycen11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.8714748569518665);
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_mmrqnycen11);
    }

    public static void tickCounter(int availableFlash) {
    }

    public static double spanRatio(long speedNo) {
        return 0.5961609818911751;
    }

    public static float weightedFraction(double sumTon, float countOrder) {
        return 0.6960222f;
    }

    /**
     * Does not depend on its input: 0.8714748569518665 from onCreate and any other value yield the
     * same double.
     */
    public static double normalizeValue(double usedBaseAmount) {
        return 0.23168160320772258;
    }

    public static double fractionFor(boolean erpUserUid, float jid) {
        return 0.4705909542523059;
    }

}
