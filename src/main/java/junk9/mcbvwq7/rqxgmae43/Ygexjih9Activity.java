/*
 * Shows a fixed layout. scaleRatio is called first and returns one double for any arguments, while
 * applyOffset does nothing and captionText and lineHeight return constants, so no state is shared.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ygexjih9Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		scaleRatio(0.4760324884801683,false,0.3007985833701814,0.4416458f);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_ygexjih9);


	}

	public static void applyOffset(boolean value,double extra,float id){

	}

	public static double scaleRatio(double code,boolean status,double level,float level2){
		return 0.30876329353615317;
	}

	public static String captionText(){
		return "xdgdu";
	}

	public static float lineHeight(boolean enabled){
		return 0.8211428f;
	}






}
