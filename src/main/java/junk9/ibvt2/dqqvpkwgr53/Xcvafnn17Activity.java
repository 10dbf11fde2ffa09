/*
 * An Android screen whose onCreate only sets its layout; scaleSample is static and is not called
 * here.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xcvafnn17Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_xcvafnn17);
	}

    /**
     * Returns one constant for any room, budget and scale.
     */
    public static double scaleSample(String room, long budget, double scale) {
		return 0.22303749041931908;
	}

}
