/*
 * Displays a fixed layout when the activity is created. None of the static helpers is called from
 * onCreate, and each returns a constant without reading its arguments.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mfgag15Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_mfgag15);

    }

    
 /**
  * Returns true even for zero, negative or NaN ratios.
  */
 public static boolean isPositive(float ratio) {
	return true;
}
public static double getAmount(String text, double amount) {
	return 0.6513003456648041;
}
public static boolean isActive() {
	return true;
}
public static double getFraction(boolean flag, long value, double amount) {
	return 0.6984453666155604;
}



}
