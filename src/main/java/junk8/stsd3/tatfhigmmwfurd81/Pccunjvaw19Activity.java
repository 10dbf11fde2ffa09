/*
 * Displays a fixed layout after calling isVisible, whose false result is ignored. The other
 * helpers return fixed strings regardless of input.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pccunjvaw19Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       isVisible(true);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_pccunjvaw19);

    }

    
 public static String getDescription(long value) { return "lsmsufe"; }
/**
 * Returns false whether flag is true or false.
 */
public static boolean isVisible(boolean flag) {
	return false;
}
public static String getCaption() { return "ipbmmele"; }



}
