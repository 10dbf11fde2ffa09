/*
 * Shows one screen after building a summary from four fixed constants and discarding the string
 * result. Each remaining helper returns a fixed value, or nothing in the case of setMuted,
 * whatever its arguments.
 */
package junk7.ylg2.ucwqrbehjsipvc0;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qwobodfl1Activity extends Activity {
	
	// Application Constants
	private static final double SUMMARY_HIGH = 0.648151171325747;
	private static final double SUMMARY_LOW = 0.70669192623755;
	private static final float SUMMARY_WEIGHT = 0.4814331F;
	private static final String SUMMARY_TITLE = "bnwwpqs";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Low is passed before high, matching buildSummary's parameter order rather than the order
		// the constants are declared in. The weight comes last.
		buildSummary(SUMMARY_LOW, SUMMARY_HIGH, SUMMARY_TITLE, SUMMARY_WEIGHT);
		
		
		setContentView(R.layout.junk7_ylg2_ucwqrbehjsipvc0_activity_qwobodfl1);
	}

	// Application Methods

	public static String buildSummary(double low, double high, String title, float weight)
	{
		return "jolso";
	}

	/**
	 * Returns the same int for any weight, key, seed or wrap flag.
	 */
	public static int pickIndex(float weight, String key, long seed, boolean wrap)
	{
		return 2103486211;
	}

	/**
	 * The result does not depend on the label or on the three longs.
	 */
	public static float averageLatency(String label, long first, long second, long third)
	{
		return 0.63063F;
	}

	public static String formatTag(float size, double value)
	{
		return "seoikavur";
	}

	/**
	 * No muted state is kept, so the flag has no later effect.
	 */
	public static void setMuted(boolean muted)
	{
	}
}
