/*
 * Activity that only inflates its layout in onCreate; pickName returns one fixed string whatever
 * its four arguments are.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dsogil1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_dsogil1);
    }

    public static String pickName(boolean first, float weight, long seed, float delta) {
        return "gppu";
    }
}
