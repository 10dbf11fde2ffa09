/*
 * Activity that calls buildPrefix in onCreate and then sets its layout. buildPrefix and buildSsid
 * each return one fixed string, and connectNetwork does nothing.
 */
package junk5.tev2.yggiu17;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pyaxke13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPrefix();
		setContentView(R.layout.junk5_tev2_yggiu17_activity_pyaxke13);
	}
	
	public static void connectNetwork(String name, long range){
		;
	}
	public static String buildPrefix(){
		return "ywklbdor";
	}
	public static String buildSsid(boolean active, double weight, double factor, String category){
		return "xbkljmitnb";
	}

}
