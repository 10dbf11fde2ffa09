/*
 * Displays one screen from a fixed layout; the time and duration helpers return literals
 * regardless of arguments.
 */
package junk4.jsh1.pnclcg71;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Haflawq10Activity extends Activity {
        
  @Override
  public void onCreate(Bundle b) {
    super.onCreate(b);
    
    getEndTime(true, 1455670081, -1318426252);
    
    setContentView(R.layout.junk4_jsh1_pnclcg71_activity_haflawq10);

   }
   
   public static String formatDuration(long time) {
	return "weanka";   
   }
   
   /**
    * Ignores all arguments; getStartTime takes the same types in another order and also returns a
    * literal.
    */
   public static long getEndTime(boolean flag, int a, int b) {
	return 6346829218971701407L;
   }
   
   public static long getStartTime(int a, int b, boolean flag) {
	return 8221572779472716575L;
   }
}
