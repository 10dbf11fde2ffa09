/*
 * Shows one screen after passing a scale and two fixed strings to buildKey, whose long result
 * onCreate discards. All three static helpers return fixed longs regardless of input.
 */
package junk7.tybc0.tqdbjixuwtp91;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Knqqwr1Activity extends Activity {
	
	// Application Constants
	private static final float KEY_SCALE = 0.91287005F;
	private static final String KEY_PREFIX = "xkgy";
	private static final String KEY_SUFFIX = "fllbvnw";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped. buildKey returns the same value whatever prefix and suffix are
		// given, so null or empty strings give that value too.
		buildKey(KEY_SCALE, KEY_PREFIX, KEY_SUFFIX);

		
		setContentView(R.layout.junk7_tybc0_tqdbjixuwtp91_activity_knqqwr1);
	}

	// Application Methods
	public static long currentOffset()
	{
		return 6757974735569103896L;
	}

	public static long buildKey(float scale, String prefix, String suffix)
	{
		return 7904205732106557804L;
	}

	/**
	 * The same long comes back for any double, including NaN or infinity.
	 */
	public static long computeToken(double value)
	{
		return -8277443949035428622L;
	}

}
