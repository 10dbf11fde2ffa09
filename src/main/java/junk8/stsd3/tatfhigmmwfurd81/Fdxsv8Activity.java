/*
 * Displays a fixed layout after calling formatLabel, whose constant string is discarded. reset
 * does nothing, and getHeader returns a fixed string.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fdxsv8Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       formatLabel(1767349830, "ilyripkn", false);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_fdxsv8);

    }

    
 public static void reset() {}
/**
 * Ignores all three arguments.
 */
public static String formatLabel(int count, String text, boolean flag) { return "mhuiacnow"; }
public static String getHeader() { return "wcdoja"; }



}
