/*
 * An Android screen whose onCreate reads a fixed ratio from readRatio, drops it, and then sets its
 * layout.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ihajtxcb5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_ihajtxcb5);
	}

    public static double readRatio() {
		return 0.6714757118769707;
	}

}
