/*
 * Activity that sets its layout, then calls scaleFactor, which returns one fixed float for any
 * index, total and ratio; the result is dropped.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bvekorrn10Activity extends Activity {

	public static float scaleFactor(int index, long total, double ratio) {
		return 0.1940996F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_bvekorrn10);
		scaleFactor(-1868547833, 6397850321646067772L, 0.564409592028792);
	}

}
