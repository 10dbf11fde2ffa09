/*
 * Shows one screen after passing a fixed negative long to resetCounter, whose body is empty.
 * measureWeight returns one fixed float for every input.
 */
package junk7.ylg2.ucwqrbehjsipvc0;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ahsbopk5Activity extends Activity {
	
	// Application Constants
	private static final long COUNTER_RESET = -7400666229122574916L;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter(COUNTER_RESET);
		
		
		setContentView(R.layout.junk7_ylg2_ucwqrbehjsipvc0_activity_ahsbopk5);
	}

	// Application Methods

	public static float measureWeight(double weight)
	{
		return 0.23742801F;
	}

	/**
	 * Accepts any long, negative included, and keeps no counter state.
	 */
	public static void resetCounter(long value)
	{
	}
}
