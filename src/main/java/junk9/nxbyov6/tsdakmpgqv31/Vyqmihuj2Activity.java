package junk9.nxbyov6.tsdakmpgqv31;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vyqmihuj2Activity extends Activity {

	public static void applyFormat(long count, String value, String label, float delta) {

	}

	public static String buildCaption(boolean active, long value) {
		return "nvriy";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned caption is not stored or shown.
		buildCaption(false, 2626234030767540575L);
		setContentView(R.layout.junk9_nxbyov6_tsdakmpgqv31_activity_vyqmihuj2);
	}
}
