package junk9.nxbyov6.tsdakmpgqv31;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Grofyo4Activity extends Activity {

	public static String buildLabel(float offset, boolean active, boolean flag, double delta) {
		return "owjkpuh";
	}

	public static int computeLimit(long amount, String label) {
		return 574912383;
	}

	public static String buildTag(boolean active) {
		return "rxf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not stored, so it never reaches the view.
		buildLabel(0.687294f, false, false, 0.6639988393858935);
		setContentView(R.layout.junk9_nxbyov6_tsdakmpgqv31_activity_grofyo4);
	}
}
