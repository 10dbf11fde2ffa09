/*
 * Calls estimateRatio during creation, drops its result, then shows the layout.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bqieg16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRatio(-680475252, 0.6974055706422512D);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_bqieg16);
    }

    /**
     * Returns 0.5134017F for any seed or noise level, since neither parameter is read.
     */
    public static float estimateRatio(int seed, double noiseLevel){
        return 0.5134017F ;
    }
}
