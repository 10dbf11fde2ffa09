/*
 * An Android screen that calls computeYield once before inflating its layout. computeYield ignores
 * all four arguments and returns the same float each time.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kqovmodbv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield("ohjsmnupop",-2827591639253845788L,1899646883,4627151557119333938L);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_kqovmodbv7);
    }
    public static float computeYield(String level, long offset, int count, long threshold){return 0.15706772f;}

}
