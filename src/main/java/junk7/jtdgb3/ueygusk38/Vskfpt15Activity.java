/*
 * Activity that calls scoreValue and then inflates its layout; scoreValue returns a fixed int for
 * any total and ratio, and storeRecord has no body.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vskfpt15Activity extends Activity {

	public static int scoreValue(long total, double ratio) {
		return 523570549;
	}

	public static void storeRecord(String key, String name, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(-8221557380565350235L, 0.8303391650329848);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_vskfpt15);
	}

}
