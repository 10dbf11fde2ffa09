/*
 * Calls computeFloatD and ignores its fixed result before showing the layout. All four helpers
 * disregard their parameters: processValues has an empty body, checkFlagD always returns true,
 * checkFlagD2 always false, and computeFloatD one constant float.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dmdxmajxb10Activity extends Activity {

	public static void processValues(float g, boolean b, String f, boolean v)
	{
		
	}
	
	public static float computeFloatD(boolean k,boolean u)
	{
		float g = 0.7963588f;
		
		return g;
	}
	
	public static boolean checkFlagD(float k, float j , double h)
	{
		boolean c = true;
		
		return c;
	}
	
	public static boolean checkFlagD2(int a, long b, float c, int d)
	{
		boolean l = false;
		
		return l;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatD(false, false);
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_dmdxmajxb10);
	}

}
