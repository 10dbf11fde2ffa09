/*
 * Calls checkTitle with a fixed string on creation, drops the answer, and shows its layout; all
 * four static methods return constants.
 */
package junk1.adlbc0.gogyjuebcstj74;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vvcgbbujw10Activity extends Activity {

public static boolean checkVisible() {
return true;}

public static float computeWidth(double value) {
return 0.47399867F;}

/**
 * Returns false for every title, so the literal passed from onCreate has no effect.
 */
public static boolean checkTitle(String title) {
return false;}

 public static String buildHeading() {
return "fvxenlqbut";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTitle("nwdaabkix");
        setContentView(R.layout.junk1_adlbc0_gogyjuebcstj74_activity_vvcgbbujw10);
  }
}
