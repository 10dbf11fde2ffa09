/*
 * Shows a fixed layout. onCreate first calls isReadyFlag, which returns true, and the other
 * helpers either do nothing or return true for any name, null included.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ogjucqmqp10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		isReadyFlag();
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_ogjucqmqp10);


	}

	public static void resetState(){

	}

	public static boolean matchToken(String name,float ratio){
		return true;
	}

	public static boolean isReadyFlag(){
		return true;
	}






}
