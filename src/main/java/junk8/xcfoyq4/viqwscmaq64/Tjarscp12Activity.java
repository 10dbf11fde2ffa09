/*
 * Inflates one layout in onCreate and calls none of its four static helpers there. Each helper
 * ignores its arguments and returns a literal, so callers get identical results for any input.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tjarscp12Activity extends Activity {
  public static double computeHeight(boolean validationResult,float retryCount,int processTimeout,String igcSessionId) {
    double level = 0.36865977824774265d;
      return level;
  }
  
  public static boolean isCompact(double validationResult) {
    boolean level = false;
      return level;
  }
  
  public static double computeWidth(String igcSessionId,long chatId,int retryCount,String input) {
    double level = 0.5835137091081879d;
      return level;
  }
  
  /**
   * Returns a fixed int for any retryCount, zero and negative counts included.
   */
  public static int computeColumns(int retryCount) {
    int level = 2080979571;
      return level;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_tjarscp12);
  }
}
