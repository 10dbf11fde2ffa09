package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ktgmw8Activity extends Activity {

	/**
	 * Constant result; the long argument is not read.
	 */
	public static double computeDelta(long label) {
		return 0.04811838152451153;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Precedes setContentView and touches no views.
		computeDelta(-2010426910374258423L);
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_ktgmw8);
	}
}
