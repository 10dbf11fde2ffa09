/*
 * Activity that runs one static helper, then inflates its layout; every static helper returns a
 * fixed value regardless of its arguments.
 */
package junk3.vmflcq3.obmrtbava75;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dyghud5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and checkFlag always returns false.
        checkFlag(true, -1431712639);
        setContentView(R.layout.junk3_vmflcq3_obmrtbava75_activity_dyghud5);
    }

    public static String getLabelText() {
        return "rdwdm";
    }

    public static boolean checkFlag(boolean first, int second) {
        return false;
    }

    public static int computeCode(String label, long count, double ratio) {
        return -2141341855;
    }
}
