/*
 * Inflates the layout, then calls getLength and ignores the int; getLength returns a negative
 * constant for any string, including null, and isSelected returns true.
 */
package junk4.fb1.tetvrfoir22;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mrucdyove7Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_fb1_tetvrfoir22_activity_mrucdyove7);
getLength("eiwxiyndk");
	}

	public static int getLength(String travel) {
		return -2010878869;
	}
	public static boolean isSelected() {
		return true;
	}

}
