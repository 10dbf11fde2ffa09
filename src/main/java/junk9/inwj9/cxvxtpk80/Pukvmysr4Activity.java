package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pukvmysr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        parseCode("grhndbqwr");
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_pukvmysr4);
    }

	 /**
	  * Null or empty code gives the same float without an exception, because the string is never
	  * read.
	  */
	 public static float parseCode(String code){ 
	 		return 0.54607946f; 
		 } 

}
