/*
 * Shows one fixed layout on creation after calling a helper whose body is empty, so the call has
 * no effect.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tudwy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(-2418795318105344587L, false);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_tudwy6);
	}

	public static void notifyChange(long value, boolean flag) {
	}

	/**
	 * Returns a fixed string.
	 */
	public static String getSummary() {
		return "setrmwpoq";
	}
}
