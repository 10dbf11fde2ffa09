/*
 * Shows one fixed layout on creation after calling pauseFor. buildHandle and scaleWeight return
 * constants for any input.
 */
package junk4.rjb1.ypsjuww86;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rskcpekvs4Activity extends Activity {
    
    public static String buildHandle(double value, float scale, int index) {
        return "ilffkffp";
    }
    
    /**
     * The body is empty, so even a duration of 4354962855202906296L returns at once and the screen
     * is never delayed.
     */
    public static void pauseFor(long duration, boolean interruptible) {
        
    }
    
    public static double scaleWeight(int weight) {
        return 0.6684637870525065;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseFor(4354962855202906296L, true);
        setContentView(R.layout.junk4_rjb1_ypsjuww86_activity_rskcpekvs4);
    }
}
