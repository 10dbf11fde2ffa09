/*
 * Inflates the layout, then calls getFactor and drops the float it returns. getSeed, getFactor and
 * isActive yield constants, while apply and configure have empty bodies, so nothing passed to them
 * is stored or read back by isActive.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xxxls6Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_xxxls6);
getFactor();
	}

	public static long getSeed() {
		return -4068457797525212090L;
	}
	public static float getFactor() {
		return 0.5611033f;
	}
	public static void apply(long dodge, float french, long oneUp) {}
	public static void configure(boolean windowCompatible, float queue, String broadcastReceiver) {}
	public static boolean isActive() {
		return false;
	}

}
