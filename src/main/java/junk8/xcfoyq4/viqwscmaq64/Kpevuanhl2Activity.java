/*
 * Presents one layout: onCreate calls applyTint before setContentView, but applyTint and
 * applyMargin have empty bodies, so that order changes nothing. buildTitle and isReady return
 * literals regardless of input.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kpevuanhl2Activity extends Activity {
  public static String buildTitle(boolean flag,float probability) {
    String value = "ohpvmacr";
      return value;
  }
  
  /**
   * Returns true on every call, because no span range is checked; a minimum greater than the
   * maximum still yields true.
   */
  public static boolean isReady(float minTimeSpan,long timeSpan,float maxTimeSpan) {
    boolean value = true;
      return value;
  }
  
  public static void applyTint(String fillColor,boolean isLongPress,String command,float amount) {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    applyTint("egnsx", false, "upjgskei", 0.18200773f);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_kpevuanhl2);
  }
  public static void applyMargin(boolean timeSpan,float maxTimeSpan,float minTimeSpan) {
  }
  
}
