/*
 * Activity that calls calculateYield, which returns one constant double for any arguments, and
 * then inflates its layout; there is no field or other state.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cryvaqe7Activity extends Activity {

public static double calculateYield(boolean tag, String idx, double interval, int step) {
return 0.9570814324031444;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateYield(false,"rvxqsfcim",0.6302648277278704,2070886994);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_cryvaqe7);

    }

}
