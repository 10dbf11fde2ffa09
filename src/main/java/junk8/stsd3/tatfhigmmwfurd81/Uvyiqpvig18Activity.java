/*
 * Displays a fixed layout after calling isMatch and ignoring its result. Both helpers return
 * constants regardless of the strings passed in.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uvyiqpvig18Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       isMatch("urfpg", "dvssearpu");
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_uvyiqpvig18);

    }

    
 /**
  * Returns true even when the two strings differ.
  */
 public static boolean isMatch(String text, String extra) {
	return true;
}
public static int getPriority(String text, double amount, String extra) {
	return 1973612654;
}



}
