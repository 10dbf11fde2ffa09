/*
 * Displays a fixed layout after calling computeRatio, whose result is not kept. The four static
 * helpers each return a fixed value and read none of their arguments.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eqyjekmj12Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       computeRatio("lshwpuv", 0.7666462f, 0.527838f);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_eqyjekmj12);

    }

    
 public static double getBias() {
	return 0.06122223856788611;
}
public static String getPrefix() { return "ilbp"; }
public static String getSuffix() { return "vsryjrpsg"; }
/**
 * Returns the same double for any text, including null.
 */
public static double computeRatio(String text, float ratio, float weight) {
	return 0.6589815090039584;
}



}
