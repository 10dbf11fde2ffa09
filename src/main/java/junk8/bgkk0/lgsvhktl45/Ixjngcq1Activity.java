/*
 * Shows one screen after calling setRepeat with repeat on and a fixed interval. setRepeat keeps no
 * state, so isRepeating still reports false afterwards.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ixjngcq1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRepeat(true, 3864745284496934304L);


		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_ixjngcq1);
	}

	// Application Methods
	public static void setRepeat(boolean repeat, long interval)
	{
	}

	/**
	 * Returns the same negative long for any factor, count and base.
	 */
	public static long repeatDelay(float factor, int count, long base)
	{
		return -1971601566436098366L;
	}

	public static boolean isRepeating(long id)
	{
		return false;
	}

}
