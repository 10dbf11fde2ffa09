/*
 * Shows one fixed layout on creation after calling flushBuffer, whose body is empty. No buffer or
 * field exists, so the void helpers change nothing, and the value-returning helpers give constants
 * for any input.
 */
package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ntevfd5Activity extends Activity {
    
    public static void flushBuffer() {
        
    }
    
    /**
     * Returns the negative constant -1692478992 for every size, factor and ratio; no bound or
     * rounding is applied.
     */
    public static int countSlots(int size, float factor, double ratio) {
        return -1692478992;
    }
    
    public static int pickIndex(float position, boolean wrap) {
        return -828277825;
    }
    
    public static void recordSample(float x, float y, double weight) {
        
    }
    
    public static long deriveToken(float factor, boolean flag, String first, String second) {
        return 1538407013160965792L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer();
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_ntevfd5);
    }
}
