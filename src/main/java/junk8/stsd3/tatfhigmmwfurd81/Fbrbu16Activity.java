/*
 * Displays a fixed layout, then calls scaleValue and ignores the result. Every helper returns a
 * constant and ignores its inputs, so none relies on the order of calls.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fbrbu16Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_fbrbu16);

        scaleValue(0.71552104f, -1155133069931879466l);
    }

    
 /**
  * Returns the same long even when text is null or empty.
  */
 public static long getSeed(String text) {
	return -414668662624956698l;
}
public static double getWeight(int count, boolean flag, int index, double amount) {
	return 0.2439798853179309;
}
public static float scaleValue(float ratio, long value) {
	return 0.64574987f;
}
public static String getName(int count, String text, double amount) {
	return "couxsl";
}



}
