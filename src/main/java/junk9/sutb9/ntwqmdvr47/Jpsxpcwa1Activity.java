/*
 * Screen that calls modelTransition with fixed inputs and then inflates its layout;
 * modelTransition returns one constant double whatever progress and scale are passed.
 */
package junk9.sutb9.ntwqmdvr47;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jpsxpcwa1Activity extends Activity {

	
	public static double modelTransition(double progress, float scale)
	{
		return 0.19055254403464494;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		modelTransition(0.3413978744728138, 0.22968483F);
		setContentView(R.layout.junk9_sutb9_ntwqmdvr47_activity_jpsxpcwa1);
	}
	
}
