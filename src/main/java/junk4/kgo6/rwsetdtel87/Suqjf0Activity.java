/*
 * Shows one fixed layout on creation after calling buildCode. Both builders ignore every argument
 * and return a fixed string, so different numbers or flags never change the label or code.
 */
package junk4.kgo6.rwsetdtel87;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Suqjf0Activity extends Activity {
    
    public static String buildLabel(float x, double scale, float y, float z) {
        return "tglmf";
    }
    
    public static String buildCode(int first, boolean flag, int second, long seed) {
        return "ucwbnhy";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(-458901034, true, 1311561234, -2153716743702398925L);
        setContentView(R.layout.junk4_kgo6_rwsetdtel87_activity_suqjf0);
    }
}
