/*
 * Screen that inflates its fixed layout and then calls setupDescription; none of the three helpers
 * reads a field or argument, so their calls do not change what is shown.
 */
package junk9.sutb9.ntwqmdvr47;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gkclbrxfv3Activity extends Activity {

	
	public static void mediaTransform(double duration, float startScale, float endScale)
	{
		
	}

	public static void mediaPlay() {}
	
	
	public static String setupDescription() {
		return "kge";
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sutb9_ntwqmdvr47_activity_gkclbrxfv3);
		setupDescription();
		
	}
	
}
