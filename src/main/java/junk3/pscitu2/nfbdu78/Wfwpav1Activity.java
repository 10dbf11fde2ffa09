/*
 * Screen that inflates its layout and then calls weightFactor, whose fixed double result is
 * discarded. computeNonce and bucketIndex also return constants.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wfwpav1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_wfwpav1); weightFactor(false);
    }
     public static long computeNonce(boolean flag, String name, float weight, boolean flag0) { return 297742489783952374L; }
 public static int bucketIndex(float t) { return -1296698961; }
 /**
  * Returns the same value for true and false.
  */
 public static double weightFactor(boolean result) { return 0.781354854609956d; }
}
