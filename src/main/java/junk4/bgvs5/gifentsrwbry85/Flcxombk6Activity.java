/*
 * Before setting its layout, onCreate calls computeTextG, which ignores both numbers passed in and
 * returns one fixed string that the caller drops.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Flcxombk6Activity extends Activity {

	public static String computeTextG(int o,long u)
	{
		
		String v = "nrxdagsmlk";
		
		return v;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTextG(1084330141, 6272651139040959150L);
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_flcxombk6);
	}

}
