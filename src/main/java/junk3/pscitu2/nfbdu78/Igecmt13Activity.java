/*
 * Screen that calls defaultLimit before inflating its layout. parseRate, isValidInput and
 * defaultLimit each return a constant without reading their arguments.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Igecmt13Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned limit is discarded.
        defaultLimit();
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_igecmt13);
    }
     public static float parseRate(String key) { return 0.3679279f; }
 public static boolean isValidInput(String key, double rate, boolean result, boolean result0) { return true; }
 public static int defaultLimit() { return 165909763; }
}
