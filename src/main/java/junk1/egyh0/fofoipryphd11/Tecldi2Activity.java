/*
 * Displays one screen by inflating its layout after base setup; the slope and level helpers return
 * fixed literals and read none of their parameters.
 */
package junk1.egyh0.fofoipryphd11;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tecldi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getLevel(true, 0.41038454f);
        setContentView(R.layout.junk1_egyh0_fofoipryphd11_activity_tecldi2);
    }

    public static double getSlope(long input, int count, float index, boolean enabled) {
        return 0.5951599775078809;
    }

    /**
     * The boolean named limit has no effect on the result.
     */
    public static int getLevel(boolean limit, float input) {
        return 1396204103;
    }

}
