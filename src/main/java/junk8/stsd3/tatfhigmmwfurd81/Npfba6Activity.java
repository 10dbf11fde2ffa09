/*
 * Displays a fixed layout after calling computeWeight and discarding its result. Each helper
 * returns a constant and ignores its arguments, so the large literals passed in have no effect.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Npfba6Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       computeWeight(-34380600, "hgkancqr", -8215344849238528337l, 7911302020049295455l);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_npfba6);

    }

    
 public static float computeWeight(int count, String text, long value, long offset) {
	return 0.21118373f;
}
/**
 * Returns the same int for any text, value or extra.
 */
public static int getIndex(String text, long value, String extra) {
	return -289783561;
}
public static long getKey(double amount) {
	return -7573212969180043551l;
}
public static String getTag(String text) { return "abwg"; }



}
