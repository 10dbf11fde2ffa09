/*
 * Shows one screen after calling lyricsHeader and dropping the string it returns. The helpers
 * share no state, so showLine does not affect hasLyrics, which stays false.
 */
package junk8.bgkk0.lgsvhktl45;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lhigmrkf4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lyricsHeader();
		
		
		setContentView(R.layout.junk8_bgkk0_lgsvhktl45_activity_lhigmrkf4);
	}

	// Application Methods
	public static boolean hasLyrics(String title)
	{
		return false;
	}

	public static long lineOffset(double position, boolean rounded)
	{
		// The result is a fixed negative long, whatever the position or rounding flag.
		return -2873244875845034442L;
	}

	public static String lyricsHeader()
	{
		return "tsmmx";
	}

	public static void showLine(String text, float position, long duration)
	{
	}
}
