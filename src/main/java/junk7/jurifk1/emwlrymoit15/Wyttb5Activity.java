/*
 * Creates an activity that calls computeCode and then shows one fixed layout; computeCode and
 * buildLabel each return a constant and read none of their arguments.
 */
package junk7.jurifk1.emwlrymoit15;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wyttb5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeCode(-8907046983621976259L);
    setContentView(R.layout.junk7_jurifk1_emwlrymoit15_activity_wyttb5);
  }

  public static int computeCode(long tick) {
    return 1186318120;
  }

  public static String buildLabel(String prefix, double scale, double offset) {
    return "majpyagma";
  }
}
