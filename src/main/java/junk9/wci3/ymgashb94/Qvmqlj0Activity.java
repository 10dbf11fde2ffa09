/*
 * Screen that inflates its layout and then calls sessionHeaderUpdate; the helpers share no state
 * and each returns a constant or does nothing.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qvmqlj0Activity extends Activity {

	
	public static void restoreData() {}

	public static long sessionHeaderUpdate(long day, String post, String image) {
		return 575601342601809796L;
	}
	public static int timescaleImage(double region, boolean year, float dataOptions) {
		return -1395952283;
	}

	public static long moodSort(int value, boolean top, long source, double _description) {
		return -1902573695938967020L;
	}
	public static float cardDegree(float max, int updated) {
		return  0.060389638F;
	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_qvmqlj0);
		// Each string argument is joined from two literals; sessionHeaderUpdate reads neither, so
		// their content does not matter.
		sessionHeaderUpdate(4364111038841381828L, ("r") + ("jjyxym"), ("t") + ("wkcb"));
		
	}
	
}
