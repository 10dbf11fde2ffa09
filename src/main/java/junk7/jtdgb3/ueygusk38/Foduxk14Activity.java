/*
 * Activity whose onCreate calls hashKey and then sets its layout; hashKey returns the same long
 * for any arguments, so no hash is computed.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Foduxk14Activity extends Activity {

	public static long hashKey(int index, float weight, String label, int count) {
		return 8828646522330309239L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(55440020, 0.06651658F, "nhekgoja", 1259349604);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_foduxk14);
	}

}
