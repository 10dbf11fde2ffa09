/*
 * Displays one layout. onCreate builds four locals and passes them to calculateRatio in parameter
 * order: threshold as factor, count as timestamp and average as offset. It keeps no result and
 * then sets the content view.
 */
package junk3.sd2.nmksmrrfafxeuj69;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pdslyk6Activity extends Activity
{
	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);

		float threshold = 0.20369142F;
		String label = "nxfyqjud";
		long count = 3985048681871302299L;
		double average = 0.9573908005291346D;

		calculateRatio(threshold, label, count, average);

		setContentView(R.layout.junk3_sd2_nmksmrrfafxeuj69_activity_pdslyk6);
	}

	public static long getTimestamp(boolean isEnabled)
	{
		return 5635467090403062658L;
	}

	public static boolean isReady()
	{
		return false;
	}

	/**
	 * Answers false for every pattern, threshold, id and scale, so nothing ever matches.
	 */
	public static boolean matchesPattern(String pattern, int threshold, long id, float scale)
	{
		return false;
	}

	/**
	 * Returns one fixed double, so none of the four arguments, including the label string,
	 * influences the value. A null label would pass through with no effect because it is never
	 * read.
	 */
	public static double calculateRatio(float factor, String label, long timestamp, double offset)
	{
		return 0.33140458666779704D;
	}

	public static double scaleValue(float scale, double base, boolean isScaled)
	{
		return 0.11965417204794049D;
	}
}
