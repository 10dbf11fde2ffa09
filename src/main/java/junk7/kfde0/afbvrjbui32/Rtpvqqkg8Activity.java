/*
 * Calls warmUp and then sets a fixed layout on creation; ratioOf and deadlineOf return constants
 * regardless of their arguments, while warmUp, flushBuffer and tickAt return nothing.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rtpvqqkg8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    warmUp();
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_rtpvqqkg8);
  }

  public static void warmUp() {
  }

  public static void flushBuffer() {
  }

  public static float ratioOf(int index) {
    return 0.5343301F;
  }

  public static void tickAt(long seed) {
  }

  public static long deadlineOf(double ratio, int salt, boolean active, double maxRatio) {
    return 8261618345606978642L;
  }
}
