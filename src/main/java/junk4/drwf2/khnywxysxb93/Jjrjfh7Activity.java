/*
 * Inflates its layout, then calls isVisible, which returns true for any argument; the discarded
 * result leaves the screen unchanged.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jjrjfh7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_jjrjfh7);
isVisible(true);
	}

	public static boolean isVisible(boolean ignore) {
		return true;
	}

}
