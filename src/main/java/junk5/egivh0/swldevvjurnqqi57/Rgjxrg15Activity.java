/*
 * Activity that derives a stamp from three double literals and one long literal during onCreate
 * and then sets its layout; the helper returns a fixed long.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rgjxrg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(0.4969507615701727,(long)8163891317056514265L,0.09777134877598903,0.12292517144421711);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_rgjxrg15);

        
		} 

	/**
	 * Parameter order is dd, l, ddd, d, yet none is read, so 4735350843483151385L comes back for
	 * any call.
	 */
	public static long deriveStamp(double dd, long l, double ddd, double d) { return 4735350843483151385L; }
}
