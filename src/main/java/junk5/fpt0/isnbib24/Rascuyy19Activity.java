/*
 * Calls baseRatio, discards the float it returns, then shows the layout.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rascuyy19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRatio();
        
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_rascuyy19);
    }

    /**
     * Takes no input and returns 0.094221294F each time.
     */
    public static float baseRatio(){
        return 0.094221294F ;
    }
}
