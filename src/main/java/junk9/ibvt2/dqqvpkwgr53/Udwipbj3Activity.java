/*
 * An Android screen that asks isExpired about a fixed stamp, ignores the answer, and then sets its
 * layout.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Udwipbj3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(4932383813188110754L);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_udwipbj3);
	}

    /**
     * Returns false for every stamp, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long stamp) {
		return false;
	}

    public static double weighMatch(boolean prefix, String expected) {
		return 0.8429140881696411;
	}

    public static long offsetStamp(long baseline) {
		return -9089437767618421968L;
	}

    public static double sampleGain() {
		return 0.028092818589092294;
	}

}
