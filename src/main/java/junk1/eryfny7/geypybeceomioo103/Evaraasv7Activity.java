/*
 * Displays one screen by inflating its layout after base setup; isReady reports false for every
 * scale and flag, and the frames helper returns a fixed negative int.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Evaraasv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        isReady(0.17085665f, false);
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_evaraasv7);
    }

    public static int getFrames(double padding, long data) {
        return -1056655551;
    }

    public static boolean isReady(float scale, boolean padding) {
        return false;
    }

}
