/*
 * Displays one layout: onCreate first calls isAllowed and drops its result, while applyHold does
 * nothing.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ubieyicr9Activity extends Activity {
  /**
   * Returns true for any arguments; the strings are not parsed, so null or malformed input is
   * accepted.
   */
  public static boolean isAllowed(String totalInstallations,double totalInstallations2,String packageSizesString) {
    boolean orientation = true;
      return orientation;
  }
  
  public static void applyHold(long totalInstallations) {
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isAllowed("bbx", 0.16805955186509447d, "hllhxoekbv");
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_ubieyicr9);
  }
}
