/*
 * Displays a fixed layout, then calls computeStamp and drops the long it returns. All four helpers
 * return constants that do not depend on their arguments, so the order of calls does not matter.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wodhvjrdq14Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_wodhvjrdq14);

        computeStamp(0.5464240065905015, 0.025529742f, 0.5767692778401446, 8235972712571267544l);
    }

    
 public static String getKind(float ratio, int count) { return "xhbnneswg"; }
public static float getFactor() {
	return 0.4729452f;
}
/**
 * Returns the same result for any inputs, including NaN.
 */
public static long computeStamp(double amount, float ratio, double scale, long value) {
	return -4350270409533382112l;
}
public static int getSize(int count, boolean flag, int index, long value) {
	return -985585142;
}



}
