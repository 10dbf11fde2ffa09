/*
 * Shows one fixed layout on creation after calling pickDelay. The four helpers ignore their inputs
 * and return constants, and pickDelay's constant is a negative long.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kxgkots2Activity extends Activity {
    
    public static float adjustGain(long time, double x, int level) {
        return 0.83513415F;
    }
    
    public static long sampleTicks(double rate, int count) {
        return -7320343169592096482L;
    }
    
    public static long pickDelay(int t) {
        return -27458505872837301L;
    }
    
    public static float scaleFactor(int x, int y, int z, double scale) {
        return 0.8156346F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickDelay returns -27458505872837301L for this or any t.
        pickDelay(-190560441);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_kxgkots2);
    }
}
