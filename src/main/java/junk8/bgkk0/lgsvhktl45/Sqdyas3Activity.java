/*
 * Shows one screen after calling speedIndex with fast set to false and discarding the int it
 * returns. All three helpers return fixed values.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sqdyas3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		speedIndex(false);
		
		
		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_sqdyas3);
	}

	// Application Methods
	public static float defaultSpeed()
	{
		return 0.5057706F;
	}

	public static int speedIndex(boolean fast)
	{
		// Returns the same negative index whether fast is true or false.
		return -1427647418;
	}

	public static String speedLabel()
	{
		return "gutuxxri";
	}

}
