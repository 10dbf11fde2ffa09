/*
 * Calls checkPair on creation, drops its result, then shows its layout.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ewvgxxie17Activity extends Activity {

/**
 * Reports false for every pair of floats and strings, null text included, as no argument is read.
 */
public static boolean checkPair(float first, float second, String firstText, String secondText) {
return false;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(0.8958725F,0.08389312F,"ddwkq","fixjhxelml");
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_ewvgxxie17);
  }
}
