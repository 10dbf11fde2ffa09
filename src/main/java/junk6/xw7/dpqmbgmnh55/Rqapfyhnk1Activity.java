/*
 * Sets a fixed layout on creation after calling a helper that returns a constant float, which is
 * discarded.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rqapfyhnk1Activity extends Activity {

  public static float fixedFloatForDouble(double d) {
    return 0.20308352f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedFloatForDouble(0.5668919656073671);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_rqapfyhnk1);
  }
}
