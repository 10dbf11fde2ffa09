/*
 * An Android screen that asks mapIndex for an index with a fixed emphasis, ignores what it gets
 * back, and then sets its layout.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oenymlmid9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(0.1169287F);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_oenymlmid9);
	}

    public static int mapIndex(float emphasis) {
		return 1236976160;
	}

}
