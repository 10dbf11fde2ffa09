package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oqajrfn12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        validateInput(0.26502579970152873,
                false,
                7763127666429364593L);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_oqajrfn12);
    }

	 /**
	  * Accepts any value, NaN included, and reads neither strict nor seed; a caller cannot get a
	  * rejection from it.
	  */
	 public static boolean validateInput(double value, boolean strict, long seed){ 
	 		return true; 
		 } 

}
