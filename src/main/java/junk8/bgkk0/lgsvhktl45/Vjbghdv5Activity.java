/*
 * Shows one screen after calling shuffleSeed and dropping its int. isShuffled reports true whether
 * or not a seed was read, since neither method holds state.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vjbghdv5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shuffleSeed();
		
		
		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_vjbghdv5);
	}

	// Application Methods
	public static int shuffleSeed()
	{
		return 760630921;
	}

	public static boolean isShuffled()
	{
		return true;
	}
}
