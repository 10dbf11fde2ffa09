/*
 * Calls isFlagged during creation, ignores its result, then sets the layout; codeFor returns one
 * int for all inputs.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sswgnufr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFlagged();
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_sswgnufr7);
    }

    /**
     * name and index are not read, so a null name gives the same int.
     */
    public static int codeFor(String name, int index){
        return -659764365 ;
    }
    /**
     * Always false.
     */
    public static boolean isFlagged(){
        return false ;
    }
}
