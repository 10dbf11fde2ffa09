/*
 * Shows one layout after calling computeStamp and discarding its result. Each helper returns a
 * fixed value and reads none of its arguments.
 */
package junk8.xcfoyq4.viqwscmaq64;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qydkunghs0Activity extends Activity {
  public static long computeStamp(int filePath,float scale) {
    long path = 5025064408375992735L;
      return path;
  }
  
  /**
   * Returns one float literal; a null bucketName or objectKey is accepted because neither is
   * dereferenced.
   */
  public static float computePadding(float filePath,long operation,String bucketName,String objectKey) {
    float path = 0.4547084f;
      return path;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeStamp(-915247319, 0.9598698f);
    setContentView(R.layout.junk8_xcfoyq4_viqwscmaq64_activity_qydkunghs0);
  }
}
