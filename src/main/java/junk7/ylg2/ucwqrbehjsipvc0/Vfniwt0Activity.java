/*
 * Shows one screen after calling buildHeader with a fixed scale and id and discarding the string
 * it returns. Each helper returns a fixed value independent of its arguments.
 */
package junk7.ylg2.ucwqrbehjsipvc0;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vfniwt0Activity extends Activity {
	
	// Application Constants
	private static final float HEADER_SCALE = 0.13959897F;
	private static final int HEADER_ID = -1099617677;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildHeader(HEADER_SCALE, HEADER_ID);

		
		setContentView(R.layout.junk7_ylg2_ucwqrbehjsipvc0_activity_vfniwt0);
	}

	// Application Methods
	public static String buildHeader(float scale, int id)
	{
		return "uxtsloa";
	}

	/**
	 * The same int comes back on every call.
	 */
	public static int countSlots()
	{
		return -377694014;
	}

	/**
	 * Neither round nor value affects the result, and a null name gives the same result because it
	 * is never read.
	 */
	public static double weighValue(int weight, String name, double value, boolean round)
	{
		return 0.10935373150592342;
	}

	/**
	 * The inclusive flag and the unit string do not change the returned double.
	 */
	public static double sumDays(boolean inclusive, String unit)
	{
		return 0.9916779820831483;
	}
}
