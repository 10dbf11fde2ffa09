/*
 * Calls defaultWeight before setting its layout and drops the double. codeFor returns the same int
 * for any ratio.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xulgpfm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultWeight();
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_xulgpfm12);
	}

	public static int codeFor(float ratio) {
		return 888104504;
	}

	public static double defaultWeight() {
		return 0.9573465598897973;
	}
}
