/*
 * Calls computeLevel on creation, ignores the float, then sets its layout; all five static
 * methods, including applyAction, return fixed values and touch no state.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yqhca18Activity extends Activity {

public static float computeLevel(boolean enabled, long seed,float factor) {
return 0.65636325F;}

 public static int computeMode(boolean enabled) {
return -1205766564;}

public static long computeStamp(boolean enabled, float factor,double ratio) {
return -7924280761396604440L;}

 /**
  * Takes no input and returns the same int on every call.
  */
 public static int applyAction() {
return 751967145;}

/**
 * The key is identical for any text and pair of longs, so it cannot tell inputs apart.
 */
public static long computeKey(boolean enabled,String text,long first, long second) {
return 6065367729432763811L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative seed or false flag does not change the result, since computeLevel reads no
        // argument.
        computeLevel(false,-1844032096869743135L,0.8810618F);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_yqhca18);
  }
}
