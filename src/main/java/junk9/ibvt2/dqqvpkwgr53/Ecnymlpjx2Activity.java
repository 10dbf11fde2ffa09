/*
 * An Android screen that calls currentStamp before setting its layout; the call returns a fixed
 * long that onCreate does not keep. Each of the other static helpers returns one constant or does
 * nothing.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ecnymlpjx2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentStamp();
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_ecnymlpjx2);
	}

    public static boolean checkLimit(int cap) {
		return false;
	}

    public static void resetState() {
	}

    public static int countSteps(double factor) {
		return -1098185006;
	}

    public static long currentStamp() {
		return 8177111684076811730L;
	}

    /**
     * Returns false for any pair, even two equal strings, because neither argument is read.
     */
    public static boolean matchEntries(String a, String b, float slack, long deadline) {
		return false;
	}

}
