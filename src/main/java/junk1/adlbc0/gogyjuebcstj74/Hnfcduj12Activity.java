/*
 * Computes a base value on creation, discards it, then sets its layout; all three static methods
 * return fixed numbers.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hnfcduj12Activity extends Activity {

public static double computeBase() {
return 0.4920534951610325;}

public static float computeRatio(boolean first, boolean second, int count, double ratio) {
return 0.18511003F;}

/**
 * Width and height are not read, so zero or negative sizes still produce the same offset.
 */
public static float computeOffset(float start,double width, double height) {
return 0.0911119F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_hnfcduj12);
  }
}
