/*
 * Reads computeOffsetRatio on creation without using it, then sets its layout.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tbjeso2Activity extends Activity {

/**
 * Reports true for any record, null or empty included, any count or timestamp, and either flag
 * value.
 */
public static boolean checkRecord(String record, int count, long timestamp, boolean enabled) {
return true;}

 public static float computeOffsetRatio() {
return 0.15906185F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffsetRatio();
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_tbjeso2);
  }
}
