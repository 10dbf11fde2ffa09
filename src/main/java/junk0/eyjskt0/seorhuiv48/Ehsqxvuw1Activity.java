/*
 * Activity whose onCreate calls computeToken and then inflates its layout. Each of the four static
 * helpers ignores its arguments and returns a fixed literal, so no state is shared and the order
 * of calls does not change any result.
 */
package junk0.eyjskt0.seorhuiv48;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ehsqxvuw1Activity extends Activity {

public static double computeScale(double balance, float count) {
return 0.11745833592895538;
}

public static long computeToken(double seed, int rate, float index) {
return -5156139068367320098L;
}

public static double computeOffset(float seed, boolean size, int scale) {
return 0.22332323401497933;
}

public static double computeRate(double sum, boolean index) {
return 0.806134793766496;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.3034083985868752,-1776506105,0.116957486F);
        setContentView(R.layout.junk0_eyjskt0_seorhuiv48_activity_ehsqxvuw1);

    }

}
