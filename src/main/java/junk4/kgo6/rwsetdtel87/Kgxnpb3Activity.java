/*
 * Shows one fixed layout on creation after one call to isBelowCap. Every static helper here
 * ignores its inputs: weightedAverage, describeMode and defaultRate return fixed values, and both
 * limit checks answer true.
 */
package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kgxnpb3Activity extends Activity {
    
    public static double weightedAverage(float weight, int k) {
        return 0.8714018193421318;
    }
    
    public static String describeMode(boolean flag) {
        return "yeli";
    }
    
    public static boolean isBelowCap(double value, int cap) {
        return true;
    }
    
    public static boolean hasCapacity(long size, int limit) {
        return true;
    }
    
    public static float defaultRate() {
        return 0.63791925F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isBelowCap answers true for any value and cap, so this call cannot stop the layout from
        // being set.
        isBelowCap(0.9309734557077816, 2002663150);
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_kgxnpb3);
    }
}
