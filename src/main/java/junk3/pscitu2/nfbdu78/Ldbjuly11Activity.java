/*
 * Screen that calls computeFactor, whose constant double result is discarded, and then shows its
 * layout.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ldbjuly11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeFactor(0.3106048f);
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_ldbjuly11);
    }
     /**
      * Returns the same value for any t.
      */
     public static double computeFactor(float t) { return 0.927497385742205d; }
}
