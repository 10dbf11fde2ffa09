/*
 * Activity that inflates its layout on creation; the weight, index and timestamp helpers each
 * return one constant regardless of arguments.
 */
package junk7.nwx9.drlkppj9;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Owkhknyg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The computed index is dropped, so the call leaves the activity state untouched.
		computeIndex(0.21774278798915148, "qdbgwd");
		setContentView(R.layout.junk7_nwx9_drlkppj9_activity_owkhknyg0);
	}

	public static double measureWeight(boolean error) {
		return 0.9324528399777853;
	}

	public static int computeIndex(double index, String code) {
		return 904361550;
	}

	public static long getTimestamp(int value1) {
		return 1114176290194274998L;
	}

}
