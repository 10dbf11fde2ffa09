/*
 * Sets its layout and then calls buildCaption, dropping the string; both helpers return fixed
 * values.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iwtvekk19Activity extends Activity {

public static String buildCaption(long seed, float scale) {
return "fjqfpwaxjj";}

 /**
  * Returns true even when passed false, so the result does not reflect the flag.
  */
 public static boolean checkEnabled(boolean enabled) {
return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_iwtvekk19);
        buildCaption(-4824111938909421007L,0.017764091F);
  }
}
