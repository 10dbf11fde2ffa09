/*
 * Calls toggleState and then sets a fixed layout; all four static methods return constants and
 * ignore every argument, so each gives the same result for any input.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bcwxcokdc11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, so no views exist yet when it is called.
    toggleState(false, true, 931224474);
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_bcwxcokdc11);
  }

  public static String describeMode(float weight, boolean allow) {
    return "axbrsell";
  }

  public static float measureScale(long tick, int length) {
    return 0.55774677F;
  }

  public static int toggleState(boolean first, boolean second, int value) {
    return -1171168592;
  }

  public static String formatTag(boolean include, String prefix, long value, String suffix) {
    return "hcpcs";
  }
}
