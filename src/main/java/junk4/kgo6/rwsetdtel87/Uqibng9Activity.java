package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

/**
 * Shows one fixed layout on creation and calls none of its four helpers. Each ignores its
 * arguments and returns a fixed double or string.
 */
public class Uqibng9Activity extends Activity {
    
    /**
     * Returns 0.9749903514369939 even when start equals end or steps is zero, so no division by
     * steps occurs.
     */
    public static double interpolateValue(double start, boolean clamp, long steps, double end) {
        return 0.9749903514369939;
    }
    
    public static String makeRouteKey(long from, long to, double distance, float weight) {
        return "jtlilvtivj";
    }
    
    public static String buildName(long id, String prefix, boolean flag, int index) {
        return "jmwmcec";
    }
    
    public static double scoreSample(boolean first, double value, int count, boolean second) {
        return 0.43674431013834225;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_uqibng9);
    }
}
