/*
 * Calls computeOrder on creation and discards it before inflating its layout; both static methods
 * give fixed values.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rkfypubed3Activity extends Activity {

public static int computeOrder() {
return -441776500;}

/**
 * Label may be null and value any double, including NaN, because neither is read.
 */
public static double computeYield(double value, String label,boolean enabled) {
return 0.08253152135124309;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOrder();
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_rkfypubed3);
  }
}
