/*
 * Shows a fixed layout after calling hasToken, which returns true for any id, null included. The
 * other static helpers return constants regardless of input and share no state.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kriywpq3Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		hasToken("bbwpexoed",-851862789);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_kriywpq3);


	}

	/**
	 * A null type is accepted, since no argument is read.
	 */
	public static String tagName(boolean flag,String type,long code){
		return "qigpgftxj";
	}

	public static float mixWeights(float level,double title,double score,double score2){
		return 0.6692179f;
	}

	public static float readRatio(String code,boolean id,int extra,int label){
		return 0.39313418f;
	}

	public static boolean hasToken(String id,int value){
		return true;
	}

	public static long readStamp(long modVal,String type,int level){
		return 7902666405049893879L;
	}






}
