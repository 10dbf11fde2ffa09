/*
 * Calls computeTextM and discards its fixed string, then sets the layout. The remaining helpers go
 * unused here; processValues has an empty body, checkFlagM always returns false, and the float and
 * double helpers each return a literal without reading their arguments.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fnimg5Activity extends Activity {

	public static void processValues(String h , int a, String s ,boolean y)
	{
		
	}
	
	public static boolean checkFlagM(int a, long c)
	{
		boolean x = false;
		
		return x;
	}
	
	public static float computeFloatM(float g)
	{
	    float c = 0.6965659f;
		return c;
	}
	
	public static String computeTextM(int a, double q, float gg)
	{
		String v = "lyrgavyljh";
		
		return v;
	}
	
	public static double computeDoubleM(float g )
	{
		
		double c = 0.7665563763546156;
		
		return c;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeTextM(314759182, 0.5429196183189391, 0.1969099f);
	
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_fnimg5);
	}

}
