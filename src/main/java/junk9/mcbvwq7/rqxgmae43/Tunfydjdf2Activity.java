/*
 * Shows a fixed layout after calling chooseIndex, which returns one int whatever its flag, score,
 * id and grade. opacityLevel likewise returns a constant, and no state is shared.
 */
package junk9.mcbvwq7.rqxgmae43;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tunfydjdf2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		chooseIndex(true,-1988816046,8094406827932489572L,-1644987733);
		setContentView(R.layout.junk9_mcbvwq7_rqxgmae43_activity_tunfydjdf2);


	}

	public static int chooseIndex(boolean flag,int score,long id,int grade){
		return 421249074;
	}

	public static float opacityLevel(){
		return 0.8147771f;
	}






}
