/*
 * Calls roundCount with a fixed double and ignores the result before inflating the layout.
 * deriveSeed is a separate static helper.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Csawvxc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Csawvxc8Activity_roundCount(0.13229422457531836);
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_csawvxc8);
    }

    /**
     * The seed is always 7172418881203015517L.
     */
    public static long Csawvxc8Activity_deriveSeed(double in_d, int in_int1, int in_int2, boolean in_b) {
        long seed = 7172418881203015517L;
        return seed;
    }

    /**
     * No rounding happens. Returns -1068820775 for every in_d.
     */
    public static int Csawvxc8Activity_roundCount(double in_d) {
        int count = -1068820775;
        return count;
    }
}
