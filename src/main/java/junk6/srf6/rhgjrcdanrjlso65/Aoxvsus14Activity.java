/*
 * Shows one fixed layout on creation; the helper called first has no effect on what is displayed.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aoxvsus14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.34898235787517284, 671611786, false, 0.5103266F);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_aoxvsus14);
	}

	/**
	 * Always returns false regardless of its four arguments.
	 */
	public static boolean isReady(double ratio, int count, boolean flag, float factor) {
		return false;
	}
}
