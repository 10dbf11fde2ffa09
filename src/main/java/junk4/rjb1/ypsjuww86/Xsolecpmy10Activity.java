package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

/**
 * Shows one fixed layout on creation, then calls countPending after the layout is set. The queue
 * helpers keep no state and return constants, and getRetryLimit is negative.
 */
public class Xsolecpmy10Activity extends Activity {
    
    public static void clearQueue() {
        
    }
    
    public static int getRetryLimit() {
        return -1069232389;
    }
    
    public static boolean hasPending(boolean f, int first, int second) {
        return false;
    }
    
    public static int countPending(boolean h) {
        return 1007967121;
    }
    
    public static int pickTier(float score, int base) {
        return 990435772;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_xsolecpmy10);
        // countPending returns 1007967121 for either value of h.
        Xsolecpmy10Activity.countPending(true);
    }
}
