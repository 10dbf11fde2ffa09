/*
 * Activity that calls describeState, drops the fixed string it returns for any state, ratio and
 * flag, then inflates its layout.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vudmjwfc10Activity extends Activity {

	public static String describeState(boolean state, double ratio, boolean flag) {
		return "gmqhjahue";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeState(false, 0.7759186593228362, false);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_vudmjwfc10);
	}

}
