/*
 * Shows one fixed layout on creation after calling sendNotice, whose body is empty, so no message
 * is queued and the delay causes no wait.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jrcpppv12Activity extends Activity {
    
    public static void sendNotice(String message, float priority, double delay) {
        
    }
    
    public static boolean isAllowed(boolean first, boolean second, boolean third) {
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendNotice("hjkvleqjut", 0.22047836F, 0.17522448325003714);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_jrcpppv12);
    }
}
