/*
 * Screen that calls buildName and then inflates its fixed layout.
 */
package junk9.sutb9.ntwqmdvr47;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Goqohml0Activity extends Activity {

	
	public static String initDescription() {
		return "ktm";
	}

	
	public static String buildName() {
		return "earf";
	}

	
	public static long speedOpacity(int level) {
		return 2456151779316563865L;
	}
	public static boolean timezoneWebOptions() {
		return false;
	}
	/**
	 * Ignores title, offset and count, so a null title is accepted and the result is always the
	 * same negative int.
	 */
	public static int frameDimension(String title, long offset, int count) {
		return -532538099;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName();
		setContentView(R.layout.junk9_sutb9_ntwqmdvr47_activity_goqohml0);
	}
	
}
