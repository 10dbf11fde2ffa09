/*
 * Activity that calls computeSize before setting its layout. computeSize, computeWeight and
 * computeLoad keep no state, and each returns one fixed value whatever it is passed.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Flrxodb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize();
		setContentView(R.layout.junk5_tev2_yggiu17_activity_flrxodb6);
	}
	
	public static int computeSize(){
		return -453979074;
	}
	public static int computeWeight(int total, int offset, long level){
		return 15751391;
	}
	public static double computeLoad(double score, String type, double threshold, long weight){
		return 0.8145948323998264;
	}

}
