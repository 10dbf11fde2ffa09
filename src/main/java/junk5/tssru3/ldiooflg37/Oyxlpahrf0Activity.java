/*
 * Activity that sets its layout and then calls computeShipping. None of the five helpers keeps
 * state: each returns a constant, except applyDiscount, which does nothing.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oyxlpahrf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_oyxlpahrf0);
		computeShipping(0.7848701974946328);
	}
	
	public static void applyDiscount(long code, int limit){
		;
	}
	public static float computePrice(double total){
		return 0.17055368f;
	}
	public static float computeTax(long weight, String reason, double coefficient, String mode){
		return 0.30162084f;
	}
	/**
	 * Gives the same positive int for any weight.
	 */
	public static int computeShipping(double weight){
		return 2002500517;
	}
	public static int computeStock(){
		return 553442037;
	}

}
