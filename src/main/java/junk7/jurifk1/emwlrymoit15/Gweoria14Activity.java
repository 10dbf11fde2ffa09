/*
 * Activity that calls mapCode, which returns one fixed int for any long, and then inflates its
 * layout.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gweoria14Activity extends Activity {

	public static int mapCode(long value) {
		return 687253908;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapCode(-8668421810975548981L);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_gweoria14);
	}

}
