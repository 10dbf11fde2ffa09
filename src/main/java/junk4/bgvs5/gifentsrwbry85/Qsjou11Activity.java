/*
 * Calls constantDouble, which just returns a literal, and ignores the value before setting this
 * screen's layout.
 */
package junk4.bgvs5.gifentsrwbry85;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qsjou11Activity extends Activity {

	public static double constantDouble()
	{
		return 0.18264087287953867;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		constantDouble();
		
		setContentView(R.layout.junk4_bgvs5_gifentsrwbry85_activity_qsjou11);
	}

}
