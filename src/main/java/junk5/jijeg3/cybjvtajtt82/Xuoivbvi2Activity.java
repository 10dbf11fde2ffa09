/*
 * Calls update with a count and a weight before showing the layout. update has an empty body, and
 * ratioFor and labelFor return constants for any arguments.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xuoivbvi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		update(1155867175, 0.8666148230043618);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_xuoivbvi2);
	}

	public static float ratioFor(boolean flag, long stamp, int count, float ratio) {
		return 0.024622977f;
	}

	public static void update(int count, double weight) {
	}

	public static String labelFor(long first, long second, long third) {
		return "giapsxsc";
	}
}
