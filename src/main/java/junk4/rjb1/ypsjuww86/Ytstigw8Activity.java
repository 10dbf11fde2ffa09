/*
 * Shows one fixed layout on creation after calling scoreText. The scoring and seed helpers return
 * constants for any text, weight or flag, and prepareCache does nothing.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ytstigw8Activity extends Activity {
    
    /**
     * Returns 0.03371375205441551 for any text, including an empty one.
     */
    public static double scoreText(String text) {
        return 0.03371375205441551;
    }
    
    public static float weighText(float weight, double factor, String text) {
        return 0.47839516F;
    }
    
    public static long readSeed(boolean flag) {
        return -5402582776324620057L;
    }
    
    public static void prepareCache() {
        
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("dnoyalp");
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_ytstigw8);
    }
}
