/*
 * Activity that calls computeBalance with false and a literal string in onCreate, then sets its
 * layout. All three helpers keep no state and return fixed values.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tdysmeiwo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBalance(false, "qdru");
		setContentView(R.layout.junk5_tev2_yggiu17_activity_tdysmeiwo8);
	}
	
	public static long computeIssuedAt(){
		return -5460390547034874228L;
	}
	public static long computeExpiry(){
		return 6874869330132266069L;
	}
	public static float computeBalance(boolean enabled, String reason){
		return 0.47748685f;
	}

}
