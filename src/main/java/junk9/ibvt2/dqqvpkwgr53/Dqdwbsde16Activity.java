/*
 * An Android screen that sets its layout and then hands a fixed ratio to recordValue, which has an
 * empty body; the other static helpers each return one constant.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dqdwbsde16Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_dqdwbsde16);
		recordValue(0.33478235427831693);
	}

    public static void recordValue(double ratio) {
	}

    public static long fetchTicket(int count) {
		return -2401778103687149897L;
	}

    public static boolean checkFlag(boolean active, int limit) {
		return true;
	}

    /**
     * Returns false for every input, null included, since the label is never read.
     */
    public static boolean isValidName(String label) {
		return false;
	}

}
