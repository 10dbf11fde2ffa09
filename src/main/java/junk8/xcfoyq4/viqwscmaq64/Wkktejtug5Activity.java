/*
 * Shows one layout after calling buildKey, which returns the same string literal whatever
 * orientation and packageSizesString are passed.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wkktejtug5Activity extends Activity {
  public static String buildKey(long orientation,String packageSizesString) {
    String size = "yxqsl";
      return size;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(-417941973079235631L, "tymli");
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_wkktejtug5);
  }
}
