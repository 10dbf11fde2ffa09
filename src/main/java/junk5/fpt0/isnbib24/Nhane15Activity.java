/*
 * Calls recordSample before showing the layout; recordSample has an empty body and matchScore
 * returns a fixed int.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nhane15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(-1372688519558727704L, 0.3697798300164977D, true);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_nhane15);
    }

    /**
     * Nothing is stored, so the token, bias and dryRun flag have no effect.
     */
    public static void recordSample(long token, double bias, boolean dryRun){

    }
    /**
     * Any three strings, null included, give 124520258.
     */
    public static int matchScore(String input, String tag, String code){
        return 124520258 ;
    }
}
