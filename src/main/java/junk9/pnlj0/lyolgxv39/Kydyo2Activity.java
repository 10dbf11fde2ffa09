/*
 * Inflates one layout after calling spanTicks during creation. Both helpers return constants that
 * ignore their arguments.
 */
package junk9.pnlj0.lyolgxv39;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kydyo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanTicks(0.2664275336374685, -459853406, 0.17972865437633456, 849407560);
        setContentView(R.layout.junk9_pnlj0_lyolgxv39_activity_kydyo2);
    }

    /**
     * Returns the same negative int whatever the double and long are.
     */
    public static int limitCount(double quantUuid, long postcode) {
        return -8370464;
    }

    public static long spanTicks(double blenderCount, int reasonCode, double noiseText, int phraseArrow) {
        return 2014155305241437455L;
    }

}
