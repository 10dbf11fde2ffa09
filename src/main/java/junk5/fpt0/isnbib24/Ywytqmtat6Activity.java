/*
 * Calls rateFor with a long key before setting the layout; resetState does nothing and the other
 * two helpers return constants regardless of arguments.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ywytqmtat6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rateFor(6542395942796000102L);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_ywytqmtat6);
    }

    /**
     * Empty body with no state to reset, so any call is a no-op.
     */
    public static void resetState(boolean active, double stamp, int bucket){

    }
    public static double rateFor(long key){
        return 0.6093741368310237D ;
    }
    /**
     * Returns 1752815372 for any base, value, threshold and ticks.
     */
    public static int computeBucket(float base, int value, float threshold, long ticks){
        return 1752815372 ;
    }
}
