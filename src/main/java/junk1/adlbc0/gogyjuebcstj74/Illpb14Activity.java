/*
 * Only inflates its layout on creation; its two static helpers are not called here and return
 * constants regardless of input.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Illpb14Activity extends Activity {

public static long computeAmount(long base, boolean enabled,float factor,double ratio) {
return 328369571551384845L;}

 /**
  * Accepts any token, including null or empty, because the method returns true without reading it.
  */
 public static boolean checkToken(long timestamp, String token,int count, float factor) {
return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_illpb14);
  }
}
