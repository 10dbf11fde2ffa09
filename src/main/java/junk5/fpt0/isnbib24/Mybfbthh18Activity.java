/*
 * Sets the layout first, then calls combineCodes and discards its result.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mybfbthh18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_mybfbthh18);
        combineCodes(-1643787384, -775702277);
    }

    /**
     * seed and count are not combined; every call, e.g. (0, 0) or the negative pair from onCreate,
     * returns 633796738.
     */
    public static int combineCodes(int seed, int count){
        return 633796738 ;
    }
}
