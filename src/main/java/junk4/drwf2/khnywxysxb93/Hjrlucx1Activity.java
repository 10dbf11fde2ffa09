/*
 * Starts by calling countItems and discarding its result, then inflates this activity's layout.
 * Every static method here returns a literal or does nothing, so none of them reads its parameters
 * or shares state with onCreate.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hjrlucx1Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
countItems(0.809442771433972, 0.33921093f, 0.23565272280330707);
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_hjrlucx1);
	}

	public static void refresh() {}
	public static String label() {
		return "fqjxmrouq";
	}
	public static String formatTag(long playerPlay, int menuOk, float soundOff, double subtract) {
		return "jjogvtapa";
	}
	public static int countItems(double installerWorker, float retry, double justMine) {
		return -1063899517;
	}

}
