/*
 * Activity that inflates its layout on creation after a getRevision call whose fixed result is
 * dropped; parseSeed returns one constant for any timestamp.
 */
package junk7.nwx9.drlkppj9;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kvhbj2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getRevision();
		setContentView(R.layout.junk7_nwx9_drlkppj9_activity_kvhbj2);
	}

	public static long parseSeed(String timestamp) {
		return -4837961728387479356L;
	}

	public static int getRevision() {
		return 2006866500;
	}

}
