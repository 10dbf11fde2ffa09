/*
 * Calls isReady, which returns true on every call, and then sets the activity's fixed layout.
 */
package junk7.kfde0.afbvrjbui32;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kwogeggrd0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs ahead of setContentView, so it cannot rely on any view being present.
    isReady();
    setContentView(R.layout.junk7_kfde0_afbvrjbui32_activity_kwogeggrd0);
  }

  public static boolean isReady() {
    return true;
  }

  public static void prepare() {
  }

  public static void releaseUi() {
  }
}
