/*
 * Calls weightFor with three doubles and a text before showing its layout, and drops the value.
 * weightFor and stampFor each return one constant regardless of input.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wqeoxt15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor(0.4138281613251604, 0.027706810384345304, "hknf", 0.6066726458352362);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_wqeoxt15);
	}

	public static double weightFor(double first, double second, String text, double third) {
		return 0.0495994953595944;
	}

	public static long stampFor(float ratio, boolean flag, int count, double weight) {
		return 928832954704903943L;
	}
}
