/*
 * Displays a fixed layout when the activity starts. The static helpers are not called from
 * onCreate, and each ignores its arguments and returns one constant.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bvenfpmbd7Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
		  // Runs after super.onCreate, which the platform requires to come first.
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_bvenfpmbd7);

    }

    
 public static String getLabel(long value) { return "uugl"; }
public static float getRatio(double amount, int count, double scale, float weight) {
	return 0.8419359f;
}
public static int getCount(int count, long value, double amount, boolean flag) { return 1697628540; }
public static int getCode() {
	return -250538173;
}



}
