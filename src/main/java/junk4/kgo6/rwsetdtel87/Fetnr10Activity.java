/*
 * Shows a fixed layout on creation after calling timestampSeed, which ignores its flag and returns
 * the same long constant, so no clock is read.
 */
package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fetnr10Activity extends Activity {
    
    public static long timestampSeed(boolean flag) {
        return 304203845190703973L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampSeed(false);
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_fetnr10);
    }
}
