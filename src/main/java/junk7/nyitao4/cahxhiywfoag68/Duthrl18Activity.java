/*
 * Activity that inflates its layout on creation after fetching a fixed ratio that it drops;
 * formatCode returns the same string for any limit.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Duthrl18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRatio();
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_duthrl18);
	}

	public static double getRatio() {
		return 0.8740748209301845;
	}

	public static String formatCode(float limit) {
		return "mfhyxs";
	}

}
