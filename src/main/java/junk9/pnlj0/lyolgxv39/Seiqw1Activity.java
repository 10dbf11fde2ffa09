/*
 * Loads one layout after a call to labelOf during creation. updateLabel is empty and the other
 * helpers return constants, so no label ever changes.
 */
package junk9.pnlj0.lyolgxv39;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Seiqw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOf(0.9432313F, -1536802220, false, -2394756507539036797L);
        setContentView(R.layout.junk9_pnlj0_lyolgxv39_activity_seiqw1);
    }

    /**
     * Returns the same double for every flag value.
     */
    public static double decayFor(int flagSound) {
        return 0.942588723389432;
    }

    public static void updateLabel(String keep, boolean locationByLine, String lands, float branch) {
    }

    public static String labelOf(float movedRepresentFalse, int gamer, boolean hostCurveValueKey, long angleClock) {
        return "lypugp";
    }

    /**
     * The version argument is not read; the result is fixed.
     */
    public static double probeValue(long version) {
        return 0.020653524214029995;
    }

}
