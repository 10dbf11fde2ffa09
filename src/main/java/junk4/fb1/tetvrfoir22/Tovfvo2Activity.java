/*
 * Inflates the layout and then calls getToken, discarding the long; getToken returns the same
 * negative constant for any string, flag and float.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tovfvo2Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_tovfvo2);
getToken("ctppbokle", false, 0.4101969f);
	}

	public static long getToken(String zoomOut, boolean lighter, float role) {
		return -3393900147797048861L;
	}

}
