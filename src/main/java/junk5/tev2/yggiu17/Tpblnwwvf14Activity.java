/*
 * Activity whose onCreate only passes the saved state to the superclass and sets its layout.
 * computeRating, isHelpAvailable, buildTopic and computeRank each return a constant and read none
 * of their parameters.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tpblnwwvf14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tev2_yggiu17_activity_tpblnwwvf14);
	}
	
	public static double computeRating(int index){
		return 0.8404961879356616;
	}
	public static boolean isHelpAvailable(float index){
		return true;
	}
	public static String buildTopic(float score){
		return "lhcodrd";
	}
	public static double computeRank(int coefficient){
		return 0.38907051459544106;
	}

}
