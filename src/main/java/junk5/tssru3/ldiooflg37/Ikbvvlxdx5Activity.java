/*
 * Activity that calls computeDistance with literal arguments in onCreate and then sets its layout.
 * The helpers share no state and return fixed values, so the order of calls does not matter.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ikbvvlxdx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDistance(0.74559f, 5059988807268101597L);
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_ikbvvlxdx5);
	}
	
	/**
	 * The body is empty, so it returns without touching any of its arguments.
	 */
	public static void moveMarker(double level, float code, String mode, long scale){
		;
	}
	public static double computeDistance(float code, long base){
		return 0.35666094561475425;
	}
	public static double computeRouteCost(int depth, int reverse, boolean enabled, long coefficient){
		return 0.5921132716377151;
	}
	public static int computeZoom(boolean verbose, long depth, int coefficient, String category){
		return 1532754255;
	}

}
