/*
 * Shows one fixed layout on creation. Each static helper ignores its arguments and returns a fixed
 * value: blendRatio a float, checkThreshold false, isFlagSet true. Only blendRatio is called,
 * before the layout is inflated.
 */
package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eubmtbl2Activity extends Activity {
    
    public static float blendRatio(float x, float y, int k, double m) {
        return 0.3722782F;
    }
    
    public static boolean checkThreshold(int value, double y, double z) {
        return false;
    }
    
    public static boolean isFlagSet(int flag) {
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.30147982F, 0.21508873F, -1430090540, 0.22978852448549336);
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_eubmtbl2);
    }
}
