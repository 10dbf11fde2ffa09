/*
 * Shows the layout first and only then calls computeOffset, discarding its result; the four
 * helpers return constants or do nothing, so none changes the screen or any shared state.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fokatdl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fpt0_isnbib24_activity_fokatdl11);
        computeOffset(-776156102, true, 0.39758519934634295D, -4904486796987822355L);
    }

    /**
     * Always false, for any tolerances or batch flag.
     */
    public static boolean shouldRetry(double inc, boolean batch, double tol, double mu){
        return false ;
    }
    public static String formatTag(boolean strict){
        return "jsqqosocbb";
    }
    public static float computeOffset(int count, boolean active, double smooth, long stamp){
        return 0.53738093F ;
    }
    /**
     * Empty body, so a call records nothing.
     */
    public static void logEvent(String message, String id){

    }
}
