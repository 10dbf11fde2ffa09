/*
 * Passes a double to smoothValue, discards its result and sets the layout.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Icdtqj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        smoothValue(0.7701252036042802D);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_icdtqj4);
    }

    /**
     * Returns 0.04094542286503278D for any value, so 0.77 and 0.0 give the same output.
     */
    public static double smoothValue(double value){
        return 0.04094542286503278D ;
    }
}
