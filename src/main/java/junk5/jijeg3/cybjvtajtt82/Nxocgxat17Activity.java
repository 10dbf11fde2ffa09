/*
 * Calls codeFor with a weight before showing its layout and ignores the int. check, codeFor and
 * stampFor each return one constant whatever is passed.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nxocgxat17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		codeFor(0.6194785498762403);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_nxocgxat17);
	}

	public static boolean check(boolean flag) {
		return false;
	}

	public static int codeFor(double weight) {
		return -499509160;
	}

	public static long stampFor(int count, boolean flag) {
		return -5015686013697760389L;
	}
}
