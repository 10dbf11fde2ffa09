/*
 * Calls slotFor, which returns one constant int for any mask and ratio, and then sets the
 * activity's fixed layout.
 */
package junk7.kojh7.krxch33;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Myemwiwk6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    slotFor(479289998, 0.41921753F);
    setContentView(R.layout.junk7_kojh7_krxch33_activity_myemwiwk6);
  }

  public static int slotFor(int mask, float ratio) {
    return -779252107;
  }
}
