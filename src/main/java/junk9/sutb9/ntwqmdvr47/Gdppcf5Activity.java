/*
 * Screen that shows one fixed layout; onCreate runs checkFlag before inflating it, and both
 * helpers return constants without reading their arguments or any state.
 */
package junk9.sutb9.ntwqmdvr47;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gdppcf5Activity extends Activity {

	public static boolean checkFlag(long value, String label)
	{
		return true;
	}

	public static String formatLabel(double amount, String label)
	{
		return "xtoetql";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(-501546192635073266L, "pjfls");
		setContentView(R.layout.junk9_sutb9_ntwqmdvr47_activity_gdppcf5);
	}
	
}
