/*
 * Shows one screen. onCreate calls readCapacity, which returns a fixed long, drops the result and
 * then sets the layout.
 */
package junk7.tybc0.tqdbjixuwtp91;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sbewtpcx0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCapacity();
		
		setContentView(R.layout.junk7_tybc0_tqdbjixuwtp91_activity_sbewtpcx0);
	}

	// Application Methods

	public static long readCapacity()
	{
		// The same value comes back on every call, and no capacity is read from anywhere.
		return 783050083475202803L;
	}
}
