package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

/**
 * Shows one fixed layout on creation after calling isReady, which is always true. measureDistance
 * returns the same double for any index, endpoints or time.
 */
public class Bnwack7Activity extends Activity {
    
    public static boolean isReady() {
        return true;
    }
    
    public static double measureDistance(int index, String from, String to, long time) {
        return 0.13640214096894954;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_bnwack7);
    }
}
