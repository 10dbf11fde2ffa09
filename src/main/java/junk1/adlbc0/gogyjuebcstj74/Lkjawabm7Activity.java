/*
 * On creation calls buildScore, drops the float, and sets its layout; applyMode is empty and every
 * other static method returns a constant.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lkjawabm7Activity extends Activity {

public static long computeWeighted(double start,double end, String label, double weight) {
return 2910033137323324175L;}

public static void applyMode(int mode) {
}

/**
 * The same name is returned for every mode value.
 */
public static String buildName(int mode) {
return "vtchjbc";}

public static float buildScore() {
return 0.30747736F;}

 /**
  * Returns false even for two equal strings or two nulls, since neither argument is compared.
  */
 public static boolean checkMatch(String first, String second) {
return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildScore();
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_lkjawabm7);
  }
}
