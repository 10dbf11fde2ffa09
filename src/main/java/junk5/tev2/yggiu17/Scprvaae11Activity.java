/*
 * Activity whose onCreate only sets its layout. Its five static helpers are not called from
 * onCreate, and each returns a constant regardless of its arguments.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Scprvaae11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tev2_yggiu17_activity_scprvaae11);
	}
	
	public static int computeCap(double score, double factor){
		return -287799610;
	}
	public static double computeUsageRatio(boolean reverse){
		return 0.5501607702793074;
	}
	public static double computeOverage(){
		return 0.2850217200608256;
	}
	/**
	 * Always true; takes no input.
	 */
	public static boolean isActive(){
		return true;
	}
	public static double computeQuota(int total){
		return 0.5365451722916986;
	}

}
