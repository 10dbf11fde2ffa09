/*
 * Shows one fixed layout on creation after a call whose result is thrown away.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cnobgwfj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(4971885024291205520L, 6622307364593630778L, 0.32403859034887117);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_cnobgwfj11);
	}

	/**
	 * Returns the same negative constant for any inputs, so the call in onCreate has no effect.
	 */
	public static int computeOffset(long value, long otherValue, double ratio) {
		return -152245137;
	}
}
