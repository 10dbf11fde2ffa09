/*
 * Shows its layout and, on creation, calls one static helper and drops its result; each static
 * method here ignores its arguments and returns a fixed value.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aolpwwfvt6Activity extends Activity {

public static long computeTimestamp(boolean lastUpdate,boolean byPass, double durationConfig) {
return 3724792335301877238L;}

 /**
  * Gives false for any lastUpdated value, negative ones included.
  */
 public static boolean checkFlag(long lastUpdated) {
return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_aolpwwfvt6);
        computeTimestamp(false,true,0.813717538325617);
  }
}
