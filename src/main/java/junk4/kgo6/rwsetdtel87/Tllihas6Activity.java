/*
 * Shows one fixed layout on creation and calls neither helper. scaleTicks returns one long for any
 * tick count, and isWithinBounds returns true even when min exceeds max.
 */
package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tllihas6Activity extends Activity {
    
    public static long scaleTicks(long ticks) {
        return 8994664869448768785L;
    }
    
    public static boolean isWithinBounds(float min, double value, float max) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_tllihas6);
    }
}
