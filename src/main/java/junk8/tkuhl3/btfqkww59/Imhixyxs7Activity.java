/*
 * Calls countBits with a fixed long and ignores the result before inflating the layout.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Imhixyxs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Imhixyxs7Activity_countBits(6738492873509540865L);
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_imhixyxs7);
    }

    /**
     * Returns -1073905237 for any in_long. No bits are counted.
     */
    public static int Imhixyxs7Activity_countBits(long in_long) {
        int len = -1073905237;
        return len;
    }

    /**
     * Always returns true.
     */
    public static boolean Imhixyxs7Activity_isEnabled() {
        boolean b = true;
        return b;
    }
}
