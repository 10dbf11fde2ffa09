package junk9.nxbyov6.tsdakmpgqv31;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nmlncbbl5Activity extends Activity {

	/**
	 * The body is empty, so no input changes any state.
	 */
	public static void applyConfig(int value, String content, long size, boolean enabled) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyConfig(-610262932, "eeqasg", -4629997497088399753L, true);
		setContentView(R.layout.junk9_nxbyov6_tsdakmpgqv31_activity_nmlncbbl5);
	}
}
