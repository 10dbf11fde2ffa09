/*
 * Activity that inflates its layout and then calls toggleFlag, whose empty body leaves no flag
 * changed.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iycmsppo12Activity extends Activity {

	public static void toggleFlag(boolean value) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_iycmsppo12);
		toggleFlag(true);
	}

}
