/*
 * Activity that calls computeVolumeBoost with literal values before setting its layout. Its five
 * static helpers keep no state, and every non-void one returns a constant for any arguments.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jqmsg10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeVolumeBoost(0.6580697464038889, true, -2521507757167056768L);
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_jqmsg10);
	}
	
	/**
	 * Does nothing for any factor.
	 */
	public static void skipTrack(int factor){
		;
	}
	public static float computeBitrate(double coefficient, String key, float coefficient2, String mode){
		return 0.82699174f;
	}
	/**
	 * Returns the same string even when key is null.
	 */
	public static String buildTrackName(long total, String key, long count, boolean active){
		return "vovopyury";
	}
	public static float computeVolumeBoost(double coefficient, boolean reverse, long coefficient2){
		return 0.6918499f;
	}
	public static long computeTrackLength(String mode, int threshold, long reason, double depth){
		return 7607410272122780015L;
	}

}
