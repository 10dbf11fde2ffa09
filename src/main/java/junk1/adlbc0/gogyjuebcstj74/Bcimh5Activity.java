/*
 * Sets up a screen from its layout after calling a static helper whose result is thrown away; all
 * three static methods return constants whatever their inputs.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bcimh5Activity extends Activity {

public static boolean checkMoreThan(double value, boolean flag, double lower, double upper) {
return false;}

public static int computeCode(float factor) {
return 1072660589;}

public static int computeIndex(long start,boolean flag, long end) {
return -957757110;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but its value is discarded, so the order does not affect the
        // layout.
        computeIndex(-528715143124543704L,false,7415575221824617924L);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_bcimh5);
  }
}
