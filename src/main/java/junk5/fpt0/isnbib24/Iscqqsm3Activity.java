/*
 * Sets the layout, then calls sumTotal; each of the four static helpers returns one constant, so
 * no argument, such as a negative index or seed, alters their output.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iscqqsm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_iscqqsm3);

        sumTotal(5381749, 0.562879213916205D, 1605771576);
    }

    /**
     * Returns 445140305 for any index, bias and offset; there is no addition, so overflow cannot
     * occur.
     */
    public static int sumTotal(int index, double bias, int offset){
        return 445140305 ;
    }
    public static long stampTime(double mean, int seed, long ms){
        return -7749162820839562065L ;
    }
    /**
     * True regardless of the force flag.
     */
    public static boolean isReady(long counter, double factor, float ratio, boolean force){
        return true ;
    }
    /**
     * Returns the same literal for every factor, limit and mode.
     */
    public static String tagName(float factor, float limit, boolean mode){
        return "ttiuebubhf";
    }
}
