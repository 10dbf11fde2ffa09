/*
 * Calls checkPair once during creation, then shows the layout; the five static helpers return
 * constants and read none of their arguments, so any input gives identical output.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dfvfyxnk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkPair(-4309906968400989926L, -7854680537744145461L);
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_dfvfyxnk12);
    }

    public static double sampleFraction(boolean primary){
        return 0.27092103056785677D ;
    }
    public static float pickWeight(boolean ready){
        return 0.640567F ;
    }
    /**
     * Returns true for any two longs, equal or not.
     */
    public static boolean checkPair(long first, long second){
        return true ;
    }
    /**
     * Returns the same long whatever the four arguments are.
     */
    public static long mixSeed(boolean dryRun, int limit, long token, double scale){
        return 5410099328184890509L ;
    }
    /**
     * The returned text is a fixed literal.
     */
    public static String labelText(){
        return "wjijlsmpg";
    }
}
