/*
 * Displays a fixed layout after calling applyConfig, which has an empty body, so the text and
 * numbers passed to it go nowhere. The other two helpers return constants.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uigweb1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       applyConfig("ymf", 0.3460903999867744, 0.89389956f, 563437510);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_uigweb1);

    }

    
 public static double getDistance(boolean flag, String text, String extra) {
	return 0.6368685369173708;
}
public static float getAngle(double amount, double scale) {
	return 0.9451891f;
}
/**
 * Empty body: nothing is stored or applied.
 */
public static void applyConfig(String text, double amount, float ratio, int count) {}



}
