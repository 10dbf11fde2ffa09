/*
 * Calls stampFor with a text, weight and flag before showing the layout, and discards the long it
 * returns. Each helper yields a fixed value, and update does nothing.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fywspxdy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor("fynvqyo", 0.5474793101543484, true);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_fywspxdy13);
	}

	public static long stampFor(String text, double weight, boolean flag) {
		return 6240960322158194690L;
	}

	public static void update(double first, double second) {
	}

	/**
	 * Returns the same key for any strings and coordinates, null text included.
	 */
	public static long keyFor(String first, String second, double x, double y) {
		return 115424695073938850L;
	}

	public static int codeFor(float ratio) {
		return -934971108;
	}

	public static long seedFor(float ratio) {
		return -1245280360298872386L;
	}
}
