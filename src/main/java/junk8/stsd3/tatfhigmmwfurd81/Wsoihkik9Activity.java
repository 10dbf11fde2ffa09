/*
 * Displays a fixed layout, then calls checkValue, which returns false for any string, and ignores
 * that result.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wsoihkik9Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_wsoihkik9);

        checkValue("yrkli");
    }

    
 public static boolean checkValue(String text) {
	return false;
}



}
