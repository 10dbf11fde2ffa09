/*
 * Calls limitRatio, which takes no input and returns one constant double, then sets the activity's
 * fixed layout.
 */
package junk7.kojh7.krxch33;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sjyye5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    limitRatio();
    setContentView(R.layout.junk7_kojh7_krxch33_activity_sjyye5);
  }

  public static double limitRatio() {
    return 0.7225394176968999;
  }
}
