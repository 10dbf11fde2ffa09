/*
 * Calls computeLongN during onCreate, ignoring the constant long it returns whatever the float,
 * long and flag passed in, and then inflates this screen's layout.
 */
package junk3.yk5.hxaeaxpr49;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nemiigjfp3Activity extends Activity {

	public static long computeLongN(float j, long v, boolean f)
	{
		long a = -6644893721837212055L;
		
		return a;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLongN(0.003801465f, 7328100474175835749L, false);
		
		setContentView(R.layout.junk3_yk5_hxaeaxpr49_activity_nemiigjfp3);
	}

}
