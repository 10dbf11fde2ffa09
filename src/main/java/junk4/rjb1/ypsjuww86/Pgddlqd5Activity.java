/*
 * Shows one fixed layout on creation after calling isOverLimit. Each check ignores its inputs:
 * isOverLimit and isIdle are false, isPairMatch is true, and predictLoad returns a fixed double.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pgddlqd5Activity extends Activity {
    
    public static boolean isOverLimit(float n, int limit) {
        return false;
    }
    
    public static boolean isPairMatch(boolean first, boolean second, int key) {
        return true;
    }
    
    public static boolean isIdle() {
        return false;
    }
    
    public static double predictLoad(long time, int count, float factor) {
        return 0.028512989823467727;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isOverLimit answers false for any n and limit.
        isOverLimit(0.24167317F, 867723442);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_pgddlqd5);
    }
}
