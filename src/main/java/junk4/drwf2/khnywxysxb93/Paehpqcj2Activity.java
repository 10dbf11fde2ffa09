/*
 * Sets the layout first and then calls getCaption, discarding the string. getCaption, joinLabels
 * and getRate each return a literal; joinLabels does not combine its string arguments and accepts
 * null without effect.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Paehpqcj2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_paehpqcj2);
getCaption();
	}

	public static String getCaption() {
		return "umsmijhxh";
	}
	public static String joinLabels(String press, String nfcNdefFormatableTech, boolean dev) {
		return "pfwwjxs";
	}
	public static double getRate(int color, long stickA, String aA) {
		return 0.7586817141935839;
	}

}
