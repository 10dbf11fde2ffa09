/*
 * An Android screen that calls isVisible before inflating its layout. isVisible always returns
 * true, and flashBadge has an empty body.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lrshdswtw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_lrshdswtw12);
    }
    public static boolean isVisible(){return true;}
    public static void flashBadge(int level, boolean output, int size){}
}
