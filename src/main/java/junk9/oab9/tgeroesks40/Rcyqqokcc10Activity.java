package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rcyqqokcc10Activity extends Activity {

	public static long computeSpan(long offset, int count) {
		return -6545956371796232859L;
	}

	public static void applyFilter(boolean enabled, boolean active, String prefix, long size) {

	}

	public static void applyLimit(int total, long limit) {

	}

	/**
	 * Returns true for any tag and visibility, a null tag included, because neither parameter is
	 * read.
	 */
	public static boolean isMatched(String tag, boolean visible) {
		return true;
	}

	public static int computeHash(String content, long timeout) {
		return 241680090;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash("hcm", -2002792861119719439L);
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_rcyqqokcc10);
	}
}
