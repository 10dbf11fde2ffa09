/*
 * Calls stampFor with a ratio before showing its layout and discards the long. stampFor,
 * defaultCode and codeFor each return a constant whatever is passed.
 */
package junk5.jijeg3.cybjvtajtt82;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ygjjnoqy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampFor(0.46580076f);
		setContentView(R.layout.junk5_jijeg3_cybjvtajtt82_activity_ygjjnoqy6);
	}

	public static long stampFor(float ratio) {
		return -5202005415513751579L;
	}

	public static int defaultCode() {
		return 1790193948;
	}

	public static int codeFor(boolean flag, int count) {
		return -1526855732;
	}
}
