/*
 * Calls computeLimit on creation, ignores the result, and shows its layout; four methods return
 * constants and resetState has an empty body, so there is no state to reset.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jxkwcebf9Activity extends Activity {

public static long computeDelay() {
return 6111524632518849958L;}

 /**
  * Always false, so a caller waiting on it would never see readiness.
  */
 public static boolean checkReady() {
return false;}

public static long computeLimit(long seed) {
return 1190720258673753035L;}

 public static long computeShift(long offset) {
return -2479369472923042527L;}

public static void resetState() {
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(5345860856378792584L);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_jxkwcebf9);
  }
}
