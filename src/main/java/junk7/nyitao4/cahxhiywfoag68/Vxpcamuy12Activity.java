/*
 * Activity that inflates its layout and then passes false to setVisibleFlag, whose empty body has
 * no effect.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vxpcamuy12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_vxpcamuy12);
		setVisibleFlag(false);
	}

	public static void setVisibleFlag(boolean flag) {}

}
