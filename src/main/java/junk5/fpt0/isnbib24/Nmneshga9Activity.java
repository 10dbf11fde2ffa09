/*
 * Sets the layout and then calls blendRate without storing the returned double; isActive reports
 * true on every call.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nmneshga9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_nmneshga9);

        blendRate(7515105051686484365L, 0.7164977F, 0.8314213242508955D, 0.27111548F);
    }

    /**
     * None of the four inputs is read; the result is always 0.27516580407471647D.
     */
    public static double blendRate(long stamp, float slope, double bias, float scale){
        return 0.27516580407471647D ;
    }
    /**
     * Takes no arguments and keeps no state, so it never returns false.
     */
    public static boolean isActive(){
        return true ;
    }
}
