/*
 * In onCreate calls computeFloatE with a string and flag it never reads, discards the constant
 * float it returns, then sets the layout. The other helpers each return a fixed string or long and
 * are not called from this class.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ejqai1Activity extends Activity {

	public static String constantText()
	{
		String z = "jfrubbvggr";
		
		return z;
	}
	
	
	public static long computeLongE(double c, long v)
	{
		
		long x = -6328033651840475032L;
		
		return x;
	}
	
	public static float computeFloatE(String s, boolean l)
	{
		float f = 0.67226547f;
		
		return f;
	}
	
	
	public static long constantLong()
	{
		long d = -3601141421623858967L;
		
		return d;

	}

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeFloatE("yui", false);
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_ejqai1);
	}

}
