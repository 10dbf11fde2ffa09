/*
 * Shows one screen after calling scheduleSleep, whose body is empty, so no sleep is scheduled
 * before the layout is set. sleepFactor returns one fixed double.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jowecsapm11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleSleep();


		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_jowecsapm11);
	}

	// Application Methods
	public static double sleepFactor(boolean deep, float level)
	{
		// The result is the same whether deep is true or false, at any level.
		return 0.41189419182069986;
	}

	public static void scheduleSleep()
	{
	}

}
