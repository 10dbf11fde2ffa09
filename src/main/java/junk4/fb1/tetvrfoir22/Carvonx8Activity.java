/*
 * Only inflates its layout on creation. getExpiry and isAllowed are not called from onCreate; they
 * return a fixed long and false respectively for all inputs.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Carvonx8Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_carvonx8);
	}

	public static long getExpiry(boolean library, long loader) {
		return -8472580346248367701L;
	}
	public static boolean isAllowed(int violet) {
		return false;
	}

}
