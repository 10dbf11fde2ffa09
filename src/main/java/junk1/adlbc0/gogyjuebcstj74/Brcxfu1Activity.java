/*
 * Inflates its layout on creation after calling buildLabel and ignoring the returned text; each of
 * the four static methods returns a fixed value, so no argument changes any result.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Brcxfu1Activity extends Activity {

public static long computeAggregate(float newTemp) {
return -2949825069981972693L;}

public static long computeTotal(int first,double firstWeight,int second, double secondWeight) {
return 7477512859092691436L;}

/**
 * Returns the same string for any scale, enabled flag or text, including null text, since none is
 * read.
 */
public static String buildLabel(float scale,boolean enabled, String text) {
return "wcvccr";}

 public static String buildTitle() {
return "yytydkojm";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.59286946F,true,"jdfqsojub");
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_brcxfu1);
  }
}
