/*
 * Shows a layout on creation, then calls adjustLevel without keeping its result; both helpers
 * return fixed ints whatever arguments they get.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Axsaednny17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the Activity base setup is done before the layout is set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fpt0_isnbib24_activity_axsaednny17);
        adjustLevel(0.794055F);
    }

    public static int measureIndex(float input, double factor, double bias){
        return -1948129961 ;
    }
    public static int adjustLevel(float limit){
        return 205990993 ;
    }
}
