/*
 * Calls weightOf with a fixed string and drops the float it returns, then inflates its layout;
 * seedFrom returns a constant long.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vwojmvikc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf("teuxysis");
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_vwojmvikc1);
    }

    public static float weightOf(String dbPayload) {
        return 0.025310576f;
    }

    /**
     * No argument feeds into the result, so seeds obtained here never vary.
     */
    public static long seedFrom(int receiptBatchMap, String pitchXs, long matrixRef) {
        return 4472935548763776780L;
    }

}
