/*
 * Sets one fixed layout, then calls a flag helper whose body is empty, so neither flag changes
 * anything on screen.
 */
package junk6.yetdhs2.hynydolmvommop60;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Khjkyeud6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yetdhs2_hynydolmvommop60_activity_khjkyeud6);
        applyDisplayFlags(true, false);
    }

    public static void applyDisplayFlags(boolean visible, boolean enabled) {
    }
}
