/*
 * Activity that inflates its layout on creation after reading a fixed label text that it drops;
 * formatSummary returns the same string for any count and value.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nhrwkhped19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getLabelText();
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_nhrwkhped19);
	}

	public static String getLabelText() {
		return "hrjkabf";
	}

	public static String formatSummary(double count, int value2) {
		return "fysj";
	}

}
