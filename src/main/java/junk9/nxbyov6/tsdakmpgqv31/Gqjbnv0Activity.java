/*
 * Shows one layout on creation. Both static helpers return fixed constants, and onCreate calls
 * neither of them.
 */
package junk9.nxbyov6.tsdakmpgqv31;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gqjbnv0Activity extends Activity {

	public static int computeCode() {
		return -991353462;
	}

	public static double computeRatio(String name, long id, long weight, boolean active) {
		return 0.7820438802666294;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if an Activity's onCreate skips this superclass call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_nxbyov6_tsdakmpgqv31_activity_gqjbnv0);
	}
}
