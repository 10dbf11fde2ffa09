/*
 * Displays one layout: onCreate passes literal values to applyBorder, whose body is empty, then
 * sets the content view. The remaining helpers return a fixed float, string and boolean
 * respectively.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pqatcse3Activity extends Activity {
  public static void applyBorder(float brightness,int scanMode,long pauseBetweenScans,String accessToken) {
  }
  
  public static float computeWeight() {
    float brightness = 0.27711678f;
    
      return brightness;
  }
  
  /**
   * The accessToken argument is not read, so the same literal comes back even when null is passed.
   */
  public static String buildCaption(String accessToken) {
    String brightness = "nvtbnjdp";
      return brightness;
  }
  
  public static boolean isVisible(double pathDifference) {
    boolean brightness = true;
      return brightness;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyBorder(0.7871994f, 1824433251, 5112417808641488654L, "ntk");
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_pqatcse3);
  }
}
