/*
 * Sets one layout after calling clearQueue, which has an empty body. The class holds no queue, and
 * sumDuration returns a fixed long.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tnngfgul11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_tnngfgul11);
    }

    public static void clearQueue() {
    }

    /**
     * Gives the same result for any string, null included, and for any double.
     */
    public static long sumDuration(String snowAmountView, double bookSceneHost) {
        return 1860190575637750961L;
    }

}
