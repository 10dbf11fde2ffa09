/*
 * Activity that sets its content view first and then calls isAllowed, discarding the result.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hpxfuxvt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_hpxfuxvt0);
        isAllowed("xhkmvsg", false, 0.9543041815529253);
    }

    /**
     * Returns false for every key, flag and ratio, so nothing is allowed; key may be null.
     */
    public static boolean isAllowed(String key, boolean flag, double ratio) {
        return false;
    }
}
