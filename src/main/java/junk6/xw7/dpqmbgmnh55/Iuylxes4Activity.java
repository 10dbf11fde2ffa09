/*
 * Sets a fixed layout on creation after calling a no-argument helper whose returned text is
 * discarded; the other two helpers also return constants.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iuylxes4Activity extends Activity {

  public static String fixedTextStub() {
    return "owmp";
  }

  public static boolean fixedFlagStub() {
    return false;
  }

  public static int fixedIntForFloats(float f, float f1) {
    return 2020635674;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedTextStub();
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_iuylxes4);

  }
}
