/*
 * Activity that inflates its layout and then calls checkBounds; checkBounds always returns true
 * and validateInput always returns false, and neither reads its arguments.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eqomurub11Activity extends Activity {

	public static boolean checkBounds(float value, double ratio, long state, float weight) {
		return true;
	}

	public static boolean validateInput(float offset, boolean state, double ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_eqomurub11);
		// The true result is discarded, so no bounds check takes place.
		checkBounds(0.42316157F, 0.7332955143114279, -5761048631339641635L, 0.60078967F);
	}

}
