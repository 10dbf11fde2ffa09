package junk9.nxbyov6.tsdakmpgqv31;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hiagcdar6Activity extends Activity {

	public static String buildName(boolean enabled, double ratio) {
		return "cjpxqy";
	}

	public static String buildTitle(long timeout, float delta, double base) {
		return "hnyns";
	}

	public static String computeLabel(float value, boolean active) {
		return "rklvy";
	}

	public static int computeIndex(long timeout, boolean active) {
		return -420585562;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These arguments have no effect on the returned title or on the layout shown next.
		buildTitle(2395409226491603828L, 0.04660076f, 0.25961884272706415);
		setContentView(R.layout.junk9_nxbyov6_tsdakmpgqv31_activity_hiagcdar6);
	}
}
