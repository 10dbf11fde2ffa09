/*
 * Calls labelFor with a weight and two floats before setting its layout, discarding the result.
 * codeFor and labelFor each return fixed values whatever the inputs, null text included.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oleyjrhn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.24781625391367668, 0.19994193f, 0.9194415f);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_oleyjrhn1);
	}

	public static int codeFor(double weight, float ratio, boolean flag, String text) {
		return -1573556557;
	}

	public static String labelFor(double weight, float ratio, float scale) {
		return "rvaj";
	}
}
