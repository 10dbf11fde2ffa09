/*
 * Activity that inflates its layout on creation; getCount returns a fixed int, while flush and
 * logEvent have empty bodies and record nothing.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ufyhcr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The count is not stored.
		getCount();
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_ufyhcr2);
	}

	public static int getCount() {
		return 794709599;
	}

	public static void flush() {}

	public static void logEvent(double endTime, String name, float threshold, String timestamp) {}

}
