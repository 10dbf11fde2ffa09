/*
 * Activity whose onCreate calls computeScale with literal arguments before setting its layout.
 * Every static helper here returns a constant, so argument values never change any result.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cbyuybs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale(0.1906831964548974, "qdwhfqevdg", "ndgbyhdm", -2071951920);
		setContentView(R.layout.junk5_tev2_yggiu17_activity_cbyuybs1);
	}
	
	public static double computeFactor(int base, boolean enabled){
		return 0.026713564041233706;
	}
	public static String buildLabel(boolean enabled, boolean reverse, double weight, long offset){
		return "wrvteffpyn";
	}
	/**
	 * Always reports false; takes no input.
	 */
	public static boolean isLegacyMode(){
		return false;
	}
	public static float computeScale(double ratio, String type, String unit, int level){
		return 0.67462695f;
	}

}
