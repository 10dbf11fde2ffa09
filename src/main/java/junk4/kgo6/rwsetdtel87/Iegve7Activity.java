/*
 * Shows one fixed layout when created, first calling reset, whose body is empty. The other static
 * helpers keep no state and return constants whatever their inputs.
 */
package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iegve7Activity extends Activity {
    
    public static void reset() {
        
    }
    
    public static boolean checkRange(int value) {
        return true;
    }
    
    public static String formatTag(float value) {
        return "rftl";
    }
    
    public static boolean matchesPattern(String first, float factor, int count, String second) {
        return true;
    }
    
    /**
     * Returns one long for every index, key and seed, so two different keys always give equal
     * values.
     */
    public static long hashKey(int index, String key, long seed) {
        return 3982954419078660254L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_iegve7);
    }
}
