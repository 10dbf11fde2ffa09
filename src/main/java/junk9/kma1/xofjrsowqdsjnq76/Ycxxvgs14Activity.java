/*
 * Shows one fixed layout when created. Each static helper returns a constant regardless of its
 * arguments, so no state is kept or shared between them.
 */
package junk9.kma1.xofjrsowqdsjnq76;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ycxxvgs14Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kma1_xofjrsowqdsjnq76_activity_ycxxvgs14);
		// The result is not kept, so the call changes nothing on screen.
		computeCode(-8098901494409476240L,0.9478191f,-2710369574033939229L, "gbegau");


	}

	public static float scaleFactor(){
		return 0.38473564f;
	}

	public static int computeCode(long baseVal,float scale,long modVal,String label){
		return -1295972853;
	}

	public static String describeLabel(int min,String tag){
		return "jqnr";
	}

	public static boolean isReady(boolean flag,int level,int count){
		return true;
	}






}
