/*
 * Activity that inflates its layout on creation; readRate and buildToken return fixed values
 * whatever text, ratio or flag they are given.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aaextenb15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The built token is not kept.
		buildToken("qogq", -1631142103, "thfcexu", false);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_aaextenb15);
	}

	public static double readRate(String item1) {
		return 0.8760513978757181;
	}

	public static String buildToken(String message, int ratio, String value2, boolean working) {
		return "uaxsiapc";
	}

}
