/*
 * Shows one fixed layout on creation after calling computeLoadRatio. dispatchEvent has an empty
 * body.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pkwmdvqju11Activity extends Activity {
    
    public static void dispatchEvent(String event) {
        
    }
    
    /**
     * Returns 0.20211601F with no arithmetic on its inputs, so even a negative or zero total
     * cannot throw.
     */
    public static float computeLoadRatio(long used, long free, long total) {
        return 0.20211601F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLoadRatio(7244251323418387456L, 6742561746813083231L, -813575864755544177L);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_pkwmdvqju11);
    }
}
