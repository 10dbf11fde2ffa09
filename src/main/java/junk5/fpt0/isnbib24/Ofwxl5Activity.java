/*
 * Calls biasAmount(true, false) before setting the layout; five helpers return constants, so
 * nextTimestamp(true) and nextTimestamp(false) both yield the same negative long.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ofwxl5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        biasAmount(true, false);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_ofwxl5);
    }

    /**
     * Returns 0.85627866F for each of the four flag combinations.
     */
    public static float biasAmount(boolean dry, boolean mode){
        return 0.85627866F ;
    }
    /**
     * Returns the same double for any seed and limit.
     */
    public static double decayRate(double seed, int limit){
        return 0.6557663600305855D ;
    }
    public static long nextTimestamp(boolean mode){
        return -8182744017961474390L ;
    }
    /**
     * The key is a fixed literal and reflects none of the four arguments.
     */
    public static String buildKey(float threshold, double ratio, int index, long offset){
        return "nrxhp";
    }
    /**
     * Always false, even when force is true.
     */
    public static boolean isAllowed(boolean force, float level){
        return false ;
    }
}
