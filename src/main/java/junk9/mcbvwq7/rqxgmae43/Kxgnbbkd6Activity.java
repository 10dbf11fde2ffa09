/*
 * Shows a fixed layout. checkPair is called first and returns false for every pair, even two equal
 * strings, and the other static helpers return constants that ignore their inputs.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kxgnbbkd6Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		checkPair("hixvrba","hixtexpii",1580909511);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_kxgnbbkd6);


	}

	public static boolean checkPair(String label,String tag,int extra){
		return false;
	}

	public static int limitCount(){
		return 366904636;
	}

	public static String codeText(String title,double weight,int code,double score){
		return "oky";
	}

	public static float ratioFor(String name,String code,double ratio,double weight){
		return 0.6554276f;
	}

	/**
	 * Gives the same float for every pair of arguments, NaN or infinite values included.
	 */
	public static float clampRatio(double value,double ratio){
		return 0.7309332f;
	}






}
