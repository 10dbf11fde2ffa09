/*
 * Calls checkThreshold with fixed values and ignores the answer, then inflates its layout;
 * applyTint has an empty body.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uakswqwg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(6112721600040338861L, 0.68643606f, false, 0.9259576f);
        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_uakswqwg8);
    }

    /**
     * Returns true regardless of its four arguments, so no threshold is compared; the false flag
     * passed from onCreate has no effect.
     */
    public static boolean checkThreshold(long nonceInventory, float levelSample, boolean estimateNo, float areaRatio) {
        return true;
    }

    public static void applyTint(boolean visitCustomer, float timeEta, float speedDepth) {
    }

}
