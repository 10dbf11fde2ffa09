package junk9.oab9.tgeroesks40;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iddqnhfr2Activity extends Activity {

	/**
	 * Empty body; the banner strings and size are never shown.
	 */
	public static void applyBanner(String name, String content, float size, String title) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before any views exist.
		applyBanner("jcdologlw", "rgyg", 0.551705f, "qdgd");
		setContentView(R.layout.junk9_oab9_tgeroesks40_activity_iddqnhfr2);
	}
}
