/*
 * Calls getTimestamp, which returns a fixed long rather than reading a clock, then inflates the
 * layout; isLocked returns false on every call.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Luorkw5Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getTimestamp();
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_luorkw5);
	}

	public static boolean isLocked() {
		return false;
	}
	public static long getTimestamp() {
		return 8024188482595258120L;
	}

}
