/*
 * Activity that calls scaleFactor with a float literal before inflating its layout; the helpers
 * return constant values that do not depend on their arguments.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hguwptovw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.7043654f);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_hguwptovw7);

        
		} 

	/**
	 * Accepts every key, null and empty strings included, since s is never examined.
	 */
	public static boolean isValidKey(String s) { return true; }
	public static double scaleFactor(float f) { return 0.7381586582428201; }
}
