/*
 * Shows one screen from its layout resource; during creation it also calls a static helper whose
 * float result is the same fixed value for any arguments and is not stored.
 */
package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Acbrb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_acbrb10);
        // Runs after the layout is set, so the view already exists; the call reads nothing from
        // the view and leaves no state behind.
        scaleValue(-4549372481395360640L,
                0.826063859210949,
                544080518);
    }

	 /**
	  * Returns the same float literal whatever seed, factor and count hold, so zero or negative
	  * counts give that value too.
	  */
	 public static float scaleValue(long seed, double factor, int count){ 
	 		return 0.31397855f; 
		 } 

}
