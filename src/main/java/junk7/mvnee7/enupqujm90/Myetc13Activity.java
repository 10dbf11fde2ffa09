/*
 * Activity that calls buildName after super.onCreate, discards the name, then sets its layout; its
 * static helpers each return a constant.
 */
package junk7.mvnee7.enupqujm90;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Myetc13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName("biax",true);
		setContentView(R.layout.junk7_mvnee7_enupqujm90_activity_myetc13);
	}

	/**
	 * Always false; no clock or stored time is consulted.
	 */
	public static boolean isExpired() {
		return false;
	}

	/**
	 * Neither suffix nor uppercase affects the returned string.
	 */
	public static String buildName(String suffix, boolean uppercase) {
		return "mkrwfe";
	}

	public static long readStamp() {
		return -6922324905193175745l;
	}

	public static String describeItem(int seed, float ratio) {
		return "jktlgvf";
	}
}
