/*
 * Displays a fixed layout after calling getQuality and discarding the constant float it returns.
 * isEnabled returns false for any input.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Woqsy13Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       getQuality();
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_woqsy13);

    }

    
 public static boolean isEnabled(int count, boolean flag) {
	return false;
}
public static float getQuality() {
	return 0.19080561f;
}



}
