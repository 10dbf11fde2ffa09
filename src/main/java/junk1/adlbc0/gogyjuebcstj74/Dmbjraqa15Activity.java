/*
 * On creation calls applyAdjustment and then sets its layout; the three compute methods return
 * fixed numbers and applyAdjustment has an empty body, so no state is shared or changed.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dmbjraqa15Activity extends Activity {

public static int computeScore(double value, long seed) {
return 1006877755;}

public static float computeFactor(float value) {
return 0.56333894F;}

 public static long computeSpan(long start,long end,long step, float ratio) {
return 1314816621658333088L;}

/**
 * Does nothing with amount or ratio, so any values, including negative ones, are accepted.
 */
public static void applyAdjustment(int amount, double ratio) {
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAdjustment(-1520982871,0.8211485217242542);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_dmbjraqa15);
  }
}
