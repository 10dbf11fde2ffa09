/*
 * Activity that sets its layout first and only then calls readStamp, which returns one fixed long
 * that is discarded.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eclyv3Activity extends Activity {

	public static long readStamp() {
		return 6366606900776110132L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_eclyv3);
		readStamp();
	}

}
