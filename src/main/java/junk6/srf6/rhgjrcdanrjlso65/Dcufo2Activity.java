/*
 * Shows one fixed layout on creation and does nothing else; none of the static helpers is called
 * from onCreate, and each either returns a constant or has an empty body.
 */
package junk6.srf6.rhgjrcdanrjlso65;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dcufo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_srf6_rhgjrcdanrjlso65_activity_dcufo2);
	}

	public static String getPrefix() {
		return "nar";
	}

	public static void logMessage(String text) {
	}

	public static long computeToken(boolean flag, double ratio, int count, String text) {
		return 7697335809098357068L;
	}

	public static int computeCount() {
		return -700262047;
	}

	public static void resetState(boolean flag, double ratio, String text) {
	}
}
