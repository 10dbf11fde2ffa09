/*
 * An Android screen that sets its layout and then calls verifyKey with a fixed nonce and prefix.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lpaekhcvb13Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_lpaekhcvb13);
		verifyKey(-1789307510451139445L, false, "refqg");
	}

    /**
     * Returns false for every input, so no key passes this check.
     */
    public static boolean verifyKey(long nonce, boolean caseSensitive, String prefix) {
		return false;
	}

}
