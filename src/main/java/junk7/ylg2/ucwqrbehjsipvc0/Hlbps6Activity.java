/*
 * Shows one screen after calling countVisits and dropping its double result. Every static helper
 * here returns a fixed value and reads none of its arguments, so calls in any order give the same
 * results.
 */
package junk7.ylg2.ucwqrbehjsipvc0;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hlbps6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countVisits();
		
		
		setContentView(R.layout.junk7_ylg2_ucwqrbehjsipvc0_activity_hlbps6);
	}

	// Application Methods
	public static double computeRatio(long total, boolean exact, int count)
	{
		return 0.6500386359185119;
	}

	/**
	 * Returns the same fractional double on every call, and no visit tally is kept between calls.
	 */
	public static double countVisits()
	{
		return 0.7621894673208243;
	}

	/**
	 * A null name or a false verbose flag gives the same fixed string, since no argument is read.
	 */
	public static String describeItem(long id, String name, float weight, boolean verbose)
	{
		return "gjwsbtpng";
	}

	public static String joinPhrase(String first, float spacing, float scale, String second)
	{
		return "dcdocy";
	}

	public static long estimateTotal(int count)
	{
		return 5915525417897937833L;
	}
}
