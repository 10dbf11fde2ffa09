/*
 * Activity that calls computeSlot with literal values before setting its layout. computeDeadline,
 * computeSlot, isAllDay and computeEventId each return a fixed value and ignore their arguments.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pbwxgk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(-5075957917994034632L, 0.47886366489827137, 0.9188123388549643, 0.5777265f);
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_pbwxgk7);
	}
	
	public static long computeDeadline(boolean enabled, int id, long seed, float coefficient){
		return 7689340011449909868L;
	}
	public static int computeSlot(long reason, double depth, double time, float level){
		return 1783904983;
	}
	public static boolean isAllDay(){
		return false;
	}
	/**
	 * The three String parameters are never read, so null or empty strings give the same long.
	 */
	public static long computeEventId(String count, String coefficient, String score){
		return -8507799915225936160L;
	}

}
