/*
 * Activity that calls adjustBounds before inflating its layout; pauseTimer and adjustBounds are
 * empty, scaleRate returns a fixed int and isReady always returns false.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rlbgownx8Activity extends Activity {

	public static int scaleRate(float gain) {
		return 1602969565;
	}

	public static void pauseTimer() {
	}

	public static void adjustBounds(float value, long stamp, float weight, float level) {
	}

	public static boolean isReady(float weight, String text) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The body is empty, so these bounds values have no effect.
		adjustBounds(0.043235302F, -2018341095535270140L, 0.911025F, 0.013361037F);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_rlbgownx8);
	}

}
