/*
 * Displays one layout; onCreate calls computeKey with fixed arguments and discards its constant
 * result, and the remaining helpers likewise return literals regardless of input.
 */
package junk5.ht6.ijodpquaqofguc12;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jgtlgdalc11Activity extends Activity {

	/**
	 * Returns false for every stamp, whether strict is set or not.
	 */
	public static boolean isExpired (boolean strict, long stamp) {
		return false;
	}
	
	public static long computeKey (int seed, double low, float weight, double high) {
		return 5905759244680619661L;
	}

	public static long baseKey () {
		return 863745275973293132L;
	}
	
	public static float riskRatio (boolean strict, long stamp) {
		return 0.5873629F;
	}

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeKey(319839758, 0.016108626015884808, 0.42847294F, 0.478636078169584);
        setContentView(R.layout.junk5_ht6_ijodpquaqofguc12_activity_jgtlgdalc11);
    }
}
