/*
 * Sets one fixed layout in onCreate. Each static helper ignores its arguments and returns a
 * constant, so no state is shared.
 */
package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yqdbuvvlo17Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		// Runs before the layout is set, but measureRatio only returns a constant, so moving the
		// call after setContentView changes nothing.
		measureRatio(-1638031571);
		setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_yqdbuvvlo17);


	}

	public static double measureRatio(int level){
		return 0.7546044133106484;
	}

	public static float sampleScore(String tag,double weight,double ratio,String label){
		return 0.62424594f;
	}

	public static double weightFactor(boolean flag,double weight,long baseVal){
		return 0.8219999156720718;
	}

	public static boolean checkRange(int max,int min,int baseVal,boolean enabled){
		return true;
	}






}
