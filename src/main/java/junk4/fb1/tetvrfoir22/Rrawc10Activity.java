/*
 * Calls isValid before setting the layout; isValid returns true for any title, null included, so
 * the discarded check cannot fail.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rrawc10Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
isValid("sdwl");
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_rrawc10);
	}

	public static boolean isValid(String title) {
		return true;
	}

}
