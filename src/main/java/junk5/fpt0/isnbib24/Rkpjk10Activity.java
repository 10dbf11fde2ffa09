/*
 * Calls spreadScale with three string literals before setting the layout; the three helpers return
 * fixed numbers.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rkpjk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spreadScale("wfspyl", "ybwiuf", "ncaymey");
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_rkpjk10);
    }

    /**
     * None of the strings is inspected, so the result is 0.8385147F for any of them, null
     * included.
     */
    public static float spreadScale(String odd, String code, String key){
        return 0.8385147F ;
    }
    public static int fixedCount(){
        return -1664566153 ;
    }
    /**
     * Returns 0.5021532F for every index, negative or not.
     */
    public static float liftLevel(int index){
        return 0.5021532F ;
    }
}
