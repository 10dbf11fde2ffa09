/*
 * Activity that just sets its layout on creation. The static helpers are not called from onCreate,
 * and each returns a fixed value that does not depend on its arguments.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uynxyyeqc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tev2_yggiu17_activity_uynxyyeqc10);
	}
	
	public static double computeScore(float min, long type, long count, String mode){
		return 0.374414847989059;
	}
	public static double computeThreshold(){
		return 0.4505378875660325;
	}
	public static float computeBuild(int coefficient){
		return 0.7216203f;
	}

}
