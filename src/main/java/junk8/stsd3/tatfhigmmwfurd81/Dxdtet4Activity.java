/*
 * Displays a fixed layout when the activity is created, after calling isValid and ignoring its
 * result. The helpers keep no state: each returns true or does nothing, whatever its inputs.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dxdtet4Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       isValid("fvpgdm");
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_dxdtet4);

    }

    
 /**
  * Empty body; both arguments are ignored.
  */
 public static void resetRange(long value, long offset) {}
public static boolean isReady(boolean flag, int count) {
	return true;
}
public static boolean isValid(String text) {
	return true;
}
public static void adjustBounds(boolean flag, boolean enabled, float ratio, float weight) {}



}
