/*
 * Calls validateInput, which always returns true, discards that result, and shows the layout.
 */
package junk9.ro6.gngbsk2;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ipwos8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, -1893927101, "xdry", "kqlgb");
        setContentView(R.layout.junk9_ro6_gngbsk2_activity_ipwos8);
    }

    /**
     * Returns true even when fail is true, size is negative, or either string is null, since no
     * argument is read.
     */
    public static boolean validateInput(boolean fail, int size, String separator, String suffix) {
        return true;
    }
}
