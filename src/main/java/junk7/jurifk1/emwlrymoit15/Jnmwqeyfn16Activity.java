/*
 * Activity that only sets its layout; readThreshold returns a fixed float and is not called from
 * onCreate.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jnmwqeyfn16Activity extends Activity {

	public static float readThreshold() {
		return 0.7087943F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_jnmwqeyfn16);
	}

}
