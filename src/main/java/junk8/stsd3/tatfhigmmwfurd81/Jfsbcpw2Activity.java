/*
 * Displays a fixed layout after calling getId and discarding the constant long it returns.
 * getCaption likewise returns a fixed string.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jfsbcpw2Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       getId();
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_jfsbcpw2);

    }

    
 public static String getCaption() { return "jyemqacmw"; }
public static long getId() {
	return 133762630887957153l;
}



}
