/*
 * Shows a fixed layout on creation after one call to a helper that does nothing; both static
 * helpers have empty bodies, so their arguments have no effect.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jfvafvr7Activity extends Activity {

  public static void applyMixedFloats(float f, double d, float f1, float f2) {}

  public static void applyMixedInts(int x, double d, int x1, String s) {}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyMixedFloats(0.5161291f, 0.9104132214951685, 0.19377059f, 0.48190892f);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_jfvafvr7);

  }
}
