/*
 * Activity that calls mixLevel with fixed arguments after super.onCreate, ignores its float
 * result, and then sets its layout; the static helpers hold no state.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ljkiea7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(0.7125812910608107d,"anc",0.16287304142121806d);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_ljkiea7);
	}

	/**
	 * The result does not depend on value, limit, delta or weight.
	 */
	public static float calcScore(double value, int limit, int delta, double weight) {
		return 0.24801707f;
	}

	public static float mixLevel(double rate, String label, double scale) {
		return 0.5364788f;
	}

	/**
	 * Seed, token and delta are not read; one fixed double is returned.
	 */
	public static double computeAngle(int seed, long token, long delta) {
		return 0.133673087151704d;
	}
}
