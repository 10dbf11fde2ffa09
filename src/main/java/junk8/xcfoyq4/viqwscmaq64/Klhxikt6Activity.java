/*
 * Sets this activity's layout in onCreate and then calls applyFlag, whose body is empty, so
 * setting the layout is the only visible step.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Klhxikt6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_klhxikt6);
    applyFlag(false);
  }
  public static void applyFlag(boolean cancel) {
  }
  
}
