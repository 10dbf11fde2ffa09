/*
 * Runs computeIndex before inflating the layout and drops its int result. getOffset, getScale and
 * computeIndex return fixed literals whatever they receive, and showMessage has an empty body, so
 * no call here changes state or displays anything.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kvmvfd9Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
computeIndex(0.29576572571417814, 0.027971625f, "jiu");
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_kvmvfd9);
	}

	public static long getOffset(long unionJu) {
		return -6775559431531317407L;
	}
	public static float getScale(float rightJu) {
		return 0.23688668f;
	}
	public static int computeIndex(double maxJu, float minJu, String osJu) {
		return -338065607;
	}
	public static void showMessage(String message) {}

}
