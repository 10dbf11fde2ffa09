/*
 * Calls scaleValue before setting the layout; each of the three static helpers returns one fixed
 * value, so results never depend on arguments.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cfkqja13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-7910433726502708425L, 0.9710532860528885D, 2005191711);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_cfkqja13);
    }

    /**
     * Returns the same int for every label, null included, since the argument is never read.
     */
    public static int hashLabel(String label){
        return -1147250271 ;
    }
    public static float scaleValue(long ticks, double threshold, int limit){
        return 0.7503608F ;
    }
    /**
     * Always true, whatever level and tag are passed.
     */
    public static boolean isMatching(float level, String tag){
        return true ;
    }
}
