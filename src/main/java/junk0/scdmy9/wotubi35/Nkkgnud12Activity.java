/*
 * Calls readTicks with a fixed double, drops the long, then sets its content view.
 */
package junk0.scdmy9.wotubi35;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nkkgnud12Activity extends Activity {

    /**
     * Both helpers return literals without reading their arguments, so they cannot overflow or
     * fail.
     */
    public static long readTicks(double count) { return 8308698401663617871l; }
    public static int computeBucket(double amount, int step, long offset) { return 1897789252; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicks(0.3411820354792452);
        setContentView(R.layout.junk0_scdmy9_wotubi35_activity_nkkgnud12);
    }
}
