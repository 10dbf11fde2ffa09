/*
 * Displays a fixed layout when the activity is created, after one call to computeDelay whose
 * result is discarded. Every static helper here ignores its arguments and returns a constant, so
 * the order of calls carries no state.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Crjyrs11Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // The result is dropped, and the call changes no state.
       computeDelay(-2875486637332596650l, 0.5975935471346189, 0.7324772652938228);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_crjyrs11);

    }

    
 public static long computeDelay(long value, double amount, double scale) { return -938747810879069850l; }
/**
 * Returns true for any input.
 */
public static boolean isEnabled(int count, long value, boolean flag, int index) {
	return true;
}
public static float getWeight(int count, double amount, double scale, boolean flag) {
	return 0.3590296f;
}
public static double getFactor(long value, double amount, int count, String text) {
	return 0.06737841675312395;
}
public static long getTimestamp() {
	return -2982031759242474135l;
}



}
