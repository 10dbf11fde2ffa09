/*
 * Displays a fixed layout after calling isAllowed, whose result does not gate anything. The
 * helpers return constants or, in the case of clear, do nothing.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jqava17Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       isAllowed("kaeusenlp");
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_jqava17);

    }

    
 /**
  * Returns false for every input, null included.
  */
 public static boolean isAllowed(String text) {
	return false;
}
public static float measure(String text, double amount, double scale) {
	return 0.17634135f;
}
public static void clear() {}



}
