/*
 * Sets one layout on creation after calling pickFactor. All four helpers return constants that do
 * not depend on their arguments.
 */
package junk9.pnlj0.lyolgxv39;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qarvk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor(true);
        setContentView(R.layout.junk9_pnlj0_lyolgxv39_activity_qarvk4);
    }

    /**
     * Returns the same double for any float, so no value is scaled down.
     */
    public static double shrinkFactor(float title) {
        return 0.1829823214350511;
    }

    public static double growFactor(boolean awayPlus) {
        return 0.7661747210406269;
    }

    public static float pickFactor(boolean machineType) {
        return 0.46221447F;
    }

    /**
     * The result depends on neither the name string nor the int.
     */
    public static double weightByName(int stackManagersCageUnit, String lessInboundBankingKind) {
        return 0.4079864380107847;
    }

}
