/*
 * Calls scoreSpan with two longs, a flag and a limit before showing the layout; both helpers
 * return fixed values whatever they are given.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gvqgycu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreSpan(2827881182066003708L, -4202966626390655628L, false, 350156424);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_gvqgycu8);
    }

    /**
     * Neither string is read, so null arguments are accepted and the result is unchanged.
     */
    public static double ratioFor(String value, float limit, String mode, double bias){
        return 0.3731255650061567D ;
    }
    /**
     * Returns 0.17187554F no matter the inputs.
     */
    public static float scoreSpan(long p, long m, boolean primary, int limit){
        return 0.17187554F ;
    }
}
