/*
 * Shows a fixed layout on creation after one call to a static helper; every helper here ignores
 * its arguments and either returns a constant or does nothing.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Blxxhtos2Activity extends Activity {

  public static long fixedLongForBooleans(boolean b, boolean b1) {
    return 6048272499733489286L;
  }

  public static String libraryNameStub() {
    return "pbjni";
  }

  public static void applyIntPair(final int x, final int y) {}

  public static double fixedDoubleForFlags(boolean b, boolean b1, int x) {
    return 0.2147093033337465;
  }

  public static void applyFloatInt(float f, int x) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned constant is dropped, so this call has no effect on what the screen shows.
    junk6.xw7.dpqmbgmnh55.Blxxhtos2Activity.fixedLongForBooleans(false, false);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_blxxhtos2);

  }
}
