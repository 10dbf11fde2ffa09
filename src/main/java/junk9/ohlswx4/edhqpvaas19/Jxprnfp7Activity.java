/*
 * Sets a single layout on creation after a call to countItems. The three helpers return literals
 * and read none of their parameters.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jxprnfp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.038130997099877995, "ousqw");
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_jxprnfp7);
    }

    /**
     * Returns true for any values of the four arguments, so no combination is refused.
     */
    public static boolean isAllowed(boolean quant, boolean remedy, int architectStartRate, int remedyCount) {
        return true;
    }

    public static float weightFor(boolean bufferBooked, String forceBranch) {
        return 0.30310196F;
    }

    /**
     * Returns a negative constant; the label string is neither counted nor inspected.
     */
    public static int countItems(double countItemBlender, String label) {
        return -331289918;
    }

}
