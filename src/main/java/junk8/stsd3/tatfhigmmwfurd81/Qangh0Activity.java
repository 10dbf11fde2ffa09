/*
 * Displays a fixed layout after calling getLevel and discarding its value. Each of the four
 * helpers returns a constant without using its parameters or any shared state.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qangh0Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       getLevel("qnavexuhdq", true);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_qangh0);

    }

    
 public static float getSpeed(long value, float ratio, long offset, float weight) {
	return 0.83512557f;
}
public static double getLevel(String text, boolean flag) {
	return 0.0446694203942668;
}
public static float getMultiplier(float ratio, long value, String text) {
	return 0.54997677f;
}
/**
 * Ignores value, so every long gives the same result.
 */
public static long getBase(long value) {
	return 1013991468839455959l;
}



}
