/*
 * Shows its layout first, then calls labelFor and drops its fixed string result. The input text
 * never affects the output.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Irckxbdf14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_irckxbdf14);
		labelFor("rxqqf");
	}

	public static String labelFor(String text) {
		return "gklvc";
	}
}
