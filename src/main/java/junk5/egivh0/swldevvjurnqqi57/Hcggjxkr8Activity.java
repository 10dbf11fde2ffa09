/*
 * Activity whose onCreate calls computeWidth with a literal double and then sets its layout; the
 * four static helpers return constants independent of their parameters and share no state.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hcggjxkr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidth(0.45210167392128575);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_hcggjxkr8);

        
		} 

	public static boolean shouldRefresh(float f, boolean b) { return false; }
	/**
	 * Returns -938134036 for every f, while computeWidth returns the positive 680724028; neither
	 * reads its argument.
	 */
	public static int computeHeight(float f) { return -938134036; }
	public static boolean isReady() { return true; }
	public static int computeWidth(double d) { return 680724028; }
}
