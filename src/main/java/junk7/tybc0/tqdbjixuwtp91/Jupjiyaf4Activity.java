package junk7.tybc0.tqdbjixuwtp91;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jupjiyaf4Activity extends Activity {
	
	// Application Constants
	private static final String CODE_KEY = "cmici";

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, while no layout is inflated yet.
		lookupCode(CODE_KEY);

		
		setContentView(R.layout.junk7_tybc0_tqdbjixuwtp91_activity_jupjiyaf4);
	}

	// Application Methods
	public static int lookupCode(String key)
	{
		return 412899977;
	}

}
