/*
 * Calls measureLabel with a float and a string before setting the layout; the three helpers return
 * fixed values and read none of their parameters.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ixcxdsstb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLabel(0.7424407F, "mxjmepvcdw");
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_ixcxdsstb2);
    }

    /**
     * label is not read, so a null or empty label gives the same double.
     */
    public static double measureLabel(float level, String label){
        return 0.0403219585543354D ;
    }
    /**
     * Returns one negative int whether enabled is true or false.
     */
    public static int computeSlot(long duration, boolean enabled){
        return -1151087901 ;
    }
    /**
     * Always true for any scale, input and index.
     */
    public static boolean isValid(float scale, double input, float index){
        return true ;
    }
}
