/*
 * Builds its screen from one layout after calling resetTimer, whose body is empty. The other
 * helpers are either empty or return constants, so the class keeps no timer or buffer state.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jpclck1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetTimer(0.8408803103825232, 8871374778345958616L);
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_jpclck1);
    }

    public static void resetTimer(double imageCycleView, long cardBaseWorldHost) {
    }

    /**
     * startRatio and endRatio return separate constants; neither is computed from the other.
     */
    public static float startRatio() {
        return 0.73914397F;
    }

    public static double endRatio() {
        return 0.21076740227058233;
    }

    public static void flushBuffer(long valueBaseApiWordStart) {
    }

}
