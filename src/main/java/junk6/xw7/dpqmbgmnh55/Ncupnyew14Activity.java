/*
 * Shows a fixed layout on creation after calling one helper that returns a constant int, which is
 * discarded regardless of the two long arguments.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ncupnyew14Activity extends Activity {

  public static int fixedIntForLongs(long l, long l1) {
    return 1357052326;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedIntForLongs(477767137746791722L, -673632336324427607L);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_ncupnyew14);

  }
}
