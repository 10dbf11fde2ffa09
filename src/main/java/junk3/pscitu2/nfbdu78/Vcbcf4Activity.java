/*
 * Screen that inflates its layout and then calls measureRatio, which takes no input and returns a
 * fixed double that is discarded.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vcbcf4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_vcbcf4); measureRatio(); 
    }
     public static double measureRatio() { return 0.053274135578738835d; }
}
