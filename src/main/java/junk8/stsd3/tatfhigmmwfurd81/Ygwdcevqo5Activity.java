/*
 * Displays a fixed layout after calling getLimit and discarding its value. Each helper returns a
 * constant and reads none of its parameters.
 */
package junk8.stsd3.tatfhigmmwfurd81;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ygwdcevqo5Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       getLimit(212430030);
		  setContentView(R.layout.junk8_stsd3_tatfhigmmwfurd81_activity_ygwdcevqo5);

    }

    
 public static float getHeight(String text, long value) {
	return 0.17512316f;
}
public static boolean isSet(String text, boolean flag) {
	return true;
}
public static float getRadius() {
	return 0.017203987f;
}
/**
 * Ignores count, so every int gives the same limit.
 */
public static int getLimit(int count) {
	return 617287143;
}



}
