/*
 * Shows one screen: onCreate first hands four fixed timing constants to setFrameTiming and then
 * sets the layout. The other static helpers ignore their arguments.
 */
package junk7.tybc0.tqdbjixuwtp91;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cttyy3Activity extends Activity {

	// Application Constants
	private static final long FRAME_END = 5163359203688524795L;
	private static final long FRAME_START = 2873856203989069186L;
	private static final float FRAME_SCALE = 0.73784107F;
	private static final double FRAME_RATE = 0.43084694323271955;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		// Arguments go in start, end, scale, rate order, so the start constant comes before the
		// end constant even though END is declared first.
		setFrameTiming(FRAME_START, FRAME_END, FRAME_SCALE, FRAME_RATE);
		// Set last, so the timing call above runs before any view exists.
		setContentView(R.layout.junk7_tybc0_tqdbjixuwtp91_activity_cttyy3);
	}

	// Application Methods
	public static void bindTrack(long trackId, long position, String title, float volume)
	{
	}

	/**
	 * Returns the same double for every input, so neither factor nor clamp changes the result.
	 */
	public static double scaleValue(double value, int factor, boolean clamp)
	{
		return 0.8449049367394245;
	}

	public static void setFlags(boolean first, boolean second)
	{
	}

	public static void setFrameTiming(long start, long end, float scale, double rate)
	{
	}

}
