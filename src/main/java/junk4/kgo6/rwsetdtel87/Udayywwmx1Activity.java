package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

/**
 * Shows one fixed layout on creation, then calls isEnabled after the layout is set, so its
 * constant false cannot affect inflation. The other helpers ignore their inputs and return fixed
 * values, and noteLevel does nothing.
 */
public class Udayywwmx1Activity extends Activity {
    
    public static void noteLevel(double level) {
        
    }
    
    public static float estimateWeight(String name, int count, float s, boolean flag) {
        return 0.5990687F;
    }
    
    public static long selectKey(int first, String c, int second) {
        return -1396046876044131404L;
    }
    
    public static boolean isEnabled() {
        return false;
    }
    
    public static float baseMultiplier() {
        return 0.0975467F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_udayywwmx1);
        isEnabled();
    }
}
