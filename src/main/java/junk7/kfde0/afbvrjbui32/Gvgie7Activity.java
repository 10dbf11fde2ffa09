/*
 * Calls endTime and then sets a fixed layout on creation; startTime, endTime and labelFor each
 * return one constant, so endTime yields the same long on every call and labelFor ignores salt,
 * flag and multiplier.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gvgie7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    endTime();
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_gvgie7);
  }

  public static void applyRatio(double offset) {
  }

  public static long startTime() {
    return 8486732609191632683L;
  }

  public static long endTime() {
    return 4267667418120627842L;
  }

  public static String labelFor(long salt, boolean active, double multiplier) {
    return "yvnrdt";
  }
}
