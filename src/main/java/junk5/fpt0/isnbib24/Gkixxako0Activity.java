/*
 * Calls checkFlag before setting the layout without storing the result; four helpers return fixed
 * constants, so countItems("a") and countItems(null) return the same int.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gkixxako0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(true, 0.30803242030425493D, false);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_gkixxako0);
    }

    /**
     * Returns false for every combination of flags and ticks.
     */
    public static boolean checkFlag(boolean primary, double ticks, boolean done){
        return false ;
    }
    public static long offsetTicks(int index, double seed, int limit){
        return -4150411879693866515L ;
    }
    public static int countItems(String code){
        return -1246061301 ;
    }
    /**
     * Returns the same short literal for any ratio.
     */
    public static String describeKind(double ratio){
        return "iks";
    }
}
