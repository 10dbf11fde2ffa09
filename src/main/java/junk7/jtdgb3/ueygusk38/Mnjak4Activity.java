/*
 * Activity that calls computeSeed, discards the fixed long it returns, and then inflates its
 * layout; the ratio and flag arguments are ignored.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mnjak4Activity extends Activity {

	public static long computeSeed(double ratio, boolean value) {
		return 1003001581391385803L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(0.9356712234867389, true);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_mnjak4);
	}

}
