package junk9.inwj9.cxvxtpk80;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Myiwrpnb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_inwj9_cxvxtpk80_activity_myiwrpnb11);
        // Called once the layout is in place; the false result does not alter the screen.
        isActive();

    }

	 /**
	  * Nothing is sent: the method returns without using enabled, weight or factor.
	  */
	 public static void sendSignal(boolean enabled, float weight, double factor){ 
	 		return ; 
		 } 
	 public static boolean isActive(){ 
	 		return false; 
		 } 

}
