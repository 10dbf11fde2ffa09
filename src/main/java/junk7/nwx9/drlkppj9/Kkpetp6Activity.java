/*
 * Activity whose onCreate only inflates its layout; applyConfig has an empty body, so its four
 * arguments have no effect.
 */
package junk7.nwx9.drlkppj9;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kkpetp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_nwx9_drlkppj9_activity_kkpetp6);
	}

	public static void applyConfig(double level, String duration, int source, int attempts) {}

}
