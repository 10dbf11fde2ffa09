/*
 * Activity that inflates its layout on creation after calling clearBuffer, whose body is empty;
 * isReady returns false for every duration and threshold.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Avqmq4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearBuffer();
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_avqmq4);
	}

	public static boolean isReady(double duration, int threshold) {
		return false;
	}

	public static void clearBuffer() {}

}
