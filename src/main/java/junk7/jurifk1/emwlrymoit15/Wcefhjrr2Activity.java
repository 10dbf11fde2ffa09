/*
 * Activity that calls scheduleTask before inflating its layout; resetState and scheduleTask have
 * empty bodies, while readTicket and mixKeys return fixed longs that do not depend on their
 * inputs.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wcefhjrr2Activity extends Activity {

	public static void resetState() {
	}

	public static void scheduleTask(long timestamp, float weight, long total) {
	}

	public static long readTicket(int value, boolean flag, String key) {
		return -377487043985010027L;
	}

	public static long mixKeys(long stamp, long total, long timestamp) {
		return -1552283754075423639L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is scheduled, since the method body is empty.
		scheduleTask(7697250055344819882L, 0.8688599F, -3047147730779204422L);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_wcefhjrr2);
	}

}
