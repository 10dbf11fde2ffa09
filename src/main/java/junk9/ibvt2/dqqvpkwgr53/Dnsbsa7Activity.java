/*
 * An Android screen whose onCreate calls buildLabel with fixed arguments before it inflates its
 * layout, and keeps none of the result.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dnsbsa7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.19027573F, 2962164318614114564L, -1211765312);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_dnsbsa7);
	}

    /**
     * Always returns the same string, whatever weight, timeout and flags are passed.
     */
    public static String buildLabel(float weight, long timeout, int flags) {
		return "ddsuqojvl";
	}

}
