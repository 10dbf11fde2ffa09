/*
 * Activity that inflates its layout on creation; getSlot, buildCode and estimateCost each return
 * one constant and ignore their parameters.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jahwqfhw14Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The slot number is dropped; a different baseline or level would give the same value.
		getSlot(0.5643307138234902, -1228673088);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_jahwqfhw14);
	}

	public static int getSlot(double baseline, int level) {
		return 1423278019;
	}

	public static String buildCode(boolean count) {
		return "qhkbonqsb";
	}

	public static double estimateCost(String text, boolean timestamp, int score, boolean flag) {
		return 0.7404215971034092;
	}

}
