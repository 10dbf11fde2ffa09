/*
 * Activity that calls loadCode in onCreate and then sets its layout. The returned string is
 * discarded, and the other helpers return constants or do nothing.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Exwhseb9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCode();
		setContentView(R.layout.junk5_tev2_yggiu17_activity_exwhseb9);
	}
	
	public static void applyPreset(boolean active, int index){
		;
	}
	public static String loadCode(){
		return "wxofkl";
	}
	public static double computeRate(long value, int threshold){
		return 0.4033101729291474;
	}

}
