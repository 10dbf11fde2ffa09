/*
 * Screen that calls addToSetInTable before inflating its layout; no helper here touches a field,
 * so the calls can run in any order.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ixiksxqfa6Activity extends Activity {

		
	public static double convertLanguageDescription(double groupFill, int api, String key, boolean updated) {
		return 0.8809144529248222;
	}

	/**
	 * Empty body, so any gap, limit or count, including the negative count onCreate passes, has no
	 * effect.
	 */
	public static void addToSetInTable(String gap, double limit, int count) {
		
	}

	public static int colorFontAttributeImage(long limit, double flag, int cap) {
		return -2009966437;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addToSetInTable(("sybap") + ("xwl"), 0.05017974817067816, -341257772);
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_ixiksxqfa6);
	}
	
}
