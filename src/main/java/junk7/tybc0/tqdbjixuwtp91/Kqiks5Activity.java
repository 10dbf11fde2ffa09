/*
 * Shows one screen after handing a fixed level and gamma to setBrightness, whose body is empty, so
 * no brightness changes before the layout is set.
 */
package junk7.tybc0.tqdbjixuwtp91;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kqiks5Activity extends Activity {

	// Application Constants
	private static final float BRIGHTNESS_LEVEL = 0.032808065F;
	private static final double BRIGHTNESS_GAMMA = 0.07883804889276547;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBrightness(BRIGHTNESS_LEVEL, BRIGHTNESS_GAMMA);


		setContentView(R.layout.junk7_tybc0_tqdbjixuwtp91_activity_kqiks5);
	}

	// Application Methods

	public static boolean checkRange(double value, int steps, double min, double max)
	{
		// Answers false for every value, step count and pair of bounds, even when min exceeds max.
		return false;
	}

	/**
	 * Neither the shortForm flag, the value nor the id changes the returned string.
	 */
	public static String formatLabel(boolean shortForm, double value, long id)
	{
		return "kxnmvd";
	}

	public static void setBrightness(float level, double gamma)
	{
	}

}
