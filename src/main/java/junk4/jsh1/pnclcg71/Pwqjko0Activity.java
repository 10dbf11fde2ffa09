/*
 * Displays one screen from a fixed layout, then calls applyPadding, whose body is empty, so the
 * two values passed change no view.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pwqjko0Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);    
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_pwqjko0);
    
    applyPadding(0.8553353726290716D, 0.6668326513550027D);
    
  }

  public static void applyPadding(double top, double bottom) {
  }

}
