/*
 * Calls thresholdFactor(true), then sets the layout; both helpers return fixed values regardless
 * of their argument.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eignr14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        thresholdFactor(true);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_eignr14);
    }

    /**
     * Gives 0.38346714F for both true and false.
     */
    public static float thresholdFactor(boolean mode){
        return 0.38346714F ;
    }
    /**
     * baseline is not read, so any input, NaN included, yields the same double.
     */
    public static double roundAmount(double baseline){
        return 0.25039802276877277D ;
    }
}
