/*
 * Shows one screen after calling timerDelay with a negative delay, a factor and repeat off, then
 * discarding the float it returns. timerLabel returns one fixed string.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xehhptfva6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timerDelay(-1488355576, 0.49219820263648284, false);
		
		
		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_xehhptfva6);
	}

	// Application Methods
	public static float timerDelay(int delay, double factor, boolean repeat)
	{
		// The same float comes back for any delay, factor or repeat flag.
		return 0.24805427F;
	}

	public static String timerLabel()
	{
		return "fgyguk";
	}

}
