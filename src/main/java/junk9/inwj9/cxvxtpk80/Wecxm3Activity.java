package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wecxm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        resetCounter();
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_wecxm3);

    }

	 /**
	  * No field is touched, so calling it any number of times is the same as not calling it.
	  */
	 public static void resetCounter(){ 
	 		return ; 
		 } 

}
