/*
 * Displays a fixed layout when the activity is created, after a call to computeOffset whose value
 * is thrown away. Each helper returns a constant that does not depend on its parameters, and the
 * helpers share no state.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dxqylt3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // The result is unused, so this call cannot affect setContentView.
       computeOffset(false, 0.20111522310479557, -845741685);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_dxqylt3);

    }

    
 public static boolean checkLimit(String text, float ratio, int count, float weight) { return false; }
public static double getRate(boolean flag) {
	return 0.09824119127833741;
}
public static double computeOffset(boolean flag, double amount, int count) {
	return 0.9103655775324295;
}
public static String getTag() { return "ekbn"; }



}
