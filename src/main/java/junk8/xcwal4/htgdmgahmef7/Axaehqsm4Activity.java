/*
 * Calls the empty applyInit and then sets this activity's layout, so showing the layout is the
 * only effect of onCreate.
 */
package junk8.xcwal4.htgdmgahmef7;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Axaehqsm4Activity extends Activity {
  public static void applyInit() {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyInit();
    setContentView(R.layout.junk8_xcwal4_htgdmgahmef7_activity_axaehqsm4);
  }
}
