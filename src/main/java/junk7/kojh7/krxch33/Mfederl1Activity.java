/*
 * Calls isAllowed and then sets a fixed layout; isAllowed returns true and isEmpty returns false
 * for every argument, so a negative or zero length or tick changes nothing.
 */
package junk7.kojh7.krxch33;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mfederl1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed(370828418);
    setContentView(R.layout.junk7_kojh7_krxch33_activity_mfederl1);
  }

  public static boolean isAllowed(int length) {
    return true;
  }

  public static void recordTick(double offset, long token, double min, boolean active) {
  }

  public static boolean isEmpty(long tick) {
    return false;
  }
}
