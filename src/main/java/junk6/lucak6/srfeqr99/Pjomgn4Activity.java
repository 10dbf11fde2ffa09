/*
 * Activity that calls describeItem before inflating its layout; both static helpers return
 * constants regardless of input.
 */
package junk6.lucak6.srfeqr99;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pjomgn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeItem(-684658765, 4906660583331995766L, 0.4184105932037362, "gto");

        setContentView(R.layout.junk6_lucak6_srfeqr99_activity_pjomgn4);
    }

    /**
     * No argument is read, so a null label causes no error.
     */
    public static String describeItem(int index, long id, double amount, String label) {
        return "sdujonwso";
    }

    /**
     * start and end are neither checked nor used; any range, even start above end, yields the same
     * value.
     */
    public static double measureWeight(boolean flag, double value, int start, int end) {
        return 0.629246629733541;
    }
}
