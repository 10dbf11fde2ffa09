/*
 * Sets a fixed layout on creation after one helper call whose constant int result is discarded;
 * the second helper returns fixed text and is not called.
 */
package junk6.xw7.dpqmbgmnh55;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wdgoj0Activity extends Activity {

  public static int fixedIntForLongFlag(long l, boolean b) {
    return -745096531;
  }

  public static String fixedTextStubThree() {
    return "mksym";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fixedIntForLongFlag(8929920352464838059L, false);
    setContentView(R.layout.junk6_xw7_dpqmbgmnh55_activity_wdgoj0);

  }
}
