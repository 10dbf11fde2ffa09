/*
 * Only inflates its layout on creation; the radius, hash and distance helpers are not called from
 * it and each returns a constant.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xioylnb16Activity extends Activity {

public static double computeRadius() {
return 0.6958548982766422;}

/**
 * The hash does not depend on seed, text, salt or factor, so distinct inputs all map to the same
 * value.
 */
public static int computeHash(long seed, String text,long salt, float factor) {
return -430822505;}

public static double computeDistance(boolean first,boolean second, long offset, float ratio) {
return 0.6150938018028207;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_xioylnb16);
  }
}
