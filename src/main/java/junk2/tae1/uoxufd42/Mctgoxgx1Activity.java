/*
 * An Android screen that inflates its layout and then calls isLocked, which always returns false.
 * unlockAll has an empty body.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mctgoxgx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_mctgoxgx1);
        isLocked();
    }
    public static boolean isLocked(){return false;}
    public static void unlockAll(){}
}
