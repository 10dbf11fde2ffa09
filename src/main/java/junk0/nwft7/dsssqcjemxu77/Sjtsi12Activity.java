/*
 * Inflates the layout, then calls isVisible and discards its result.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sjtsi12Activity extends Activity {

    /**
     * Returns true even when dim is false, since the parameter is never read.
     */
    public static boolean isVisible(boolean dim) {
    	return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_sjtsi12);
        isVisible(false);
    }
}
