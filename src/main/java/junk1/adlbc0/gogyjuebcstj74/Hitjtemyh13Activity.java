/*
 * Shows its layout after calling checkThreshold and discarding its answer; the two text builders
 * and the check each return a constant.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hitjtemyh13Activity extends Activity {

 public static String buildPrimaryText() {
return "yxioro";}

 /**
  * Returns true even when lower exceeds upper, since neither bound is compared with anything.
  */
 public static boolean checkThreshold(float lower,long timestamp,float upper) {
return true;
}

 public static String buildSecondaryText() {
return "uga";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.17670196F,7736368291539464154L,0.56135124F);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_hitjtemyh13);
  }
}
