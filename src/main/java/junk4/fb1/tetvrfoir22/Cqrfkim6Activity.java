/*
 * Only sets its layout when created and calls none of its static helpers. getMargin, getSuffix,
 * ratioOf and getMaxSize return literals independent of their arguments, and writeEntry has an
 * empty body, so nothing written through it can be read back.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cqrfkim6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_cqrfkim6);
	}

	public static double getMargin(double civil, long usable, boolean better) {
		return 0.820956670695036;
	}
	public static String getSuffix(boolean rotator, String zip, long normal) {
		return "kph";
	}
	public static double ratioOf(String show) {
		return 0.6124269238881296;
	}
	public static long getMaxSize() {
		return 115211157628462834L;
	}
	public static void writeEntry(long reject, String rejector) {}

}
